/*
 * Part of the stand-in server written for this project (see StubServer): accounts, SMS codes,
 * sessions, profile, identity, WeChat sign-in and account cancellation.
 */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

final class Accounts {

    private final StubServer s;
    private final Map<String, String> registering = new HashMap<>(); // phone -> recommend code or null

    Accounts(StubServer s) {
        this.s = s;
        s.on("POST", "auth/mobile/sendSms", this::sendSms);
        s.on("POST", "auth/mobile/validateCode", this::validateCode);
        s.on("POST", "auth/mobile/registerNext", this::registerNext);
        s.on("POST", "auth/mobile/registerFinish", this::registerFinish);
        s.on("POST", "auth/mobile/login", this::login);
        s.on("GET", "auth/mobile/getUserInfo", r -> userInfo(s.user(r)));
        s.on("PUT", "auth/mobile/updateUserName", this::updateUserName);
        s.on("PUT", "auth/mobile/updateSex", this::updateSex);
        s.on("PUT", "auth/mobile/updateBirthday", this::updateBirthday);
        s.on("PUT", "auth/mobile/updateRecommendCode", this::updateRecommendCode);
        s.on("PUT", "auth/mobile/updatePassword", this::updatePassword);
        s.on("PUT", "auth/mobile/updatePasswordToken", this::updatePasswordToken);
        s.on("POST", "auth/mobile/validatePhoneCode", this::validatePhoneCode);
        s.on("POST", "auth/mobile/saveNewPhone", this::saveNewPhone);
        s.on("POST", "auth/mobile/savePersionIdentify", this::personIdentify);
        s.on("PUT", "auth/mobile/savePersionIdentify", this::personIdentify);
        s.on("PUT", "auth/mobile/saveCompanyIdentify", this::companyIdentify);
        s.on("PUT", "auth/mobile/saveCompanyFinishIdentify", this::companyFinish);
        s.on("GET", "auth/mobile/getIdentifyAudit", this::identifyAudit);
        s.on("POST", "busi/cancel/user", r -> reasons(s.user(r)));
        s.on("POST", "busi/cancel/submit", r -> cancelSubmit(r, s.user(r)));
        s.on("POST", "auth/cancel/submit", r -> cancelSubmit(r, s.optUser(r)));
        s.on("POST", "busi/cancel/apply", this::cancelApply);
        s.on("POST", "auth/thirdParty/auth", this::wxAuth);
        s.on("POST", "auth/thirdParty/wxBind", this::wxBind);
    }

    // ---- SMS codes ----

    private Object sendSms(Req r) {
        String phone = r.str("bindPhone") != null ? r.str("bindPhone") : r.str("phone");
        String flag = r.str("flag") == null ? "" : r.str("flag");
        checkPhone(phone);
        JSONObject u = s.userByPhone(phone);
        if (u != null && StubServer.PENDING.equals(u.getString("status"))) {
            return new Reply("300", "该账号正在注销中", null);
        }
        switch (flag) {
            case "register":
            case "newPhone":
                if (u != null) throw new Fail("500", "该手机号已注册");
                break;
            case "thirdPartyAuth":
            case "":
                break;
            case "identify":
            case "cancel":
                if (!phone.equals(s.user(r).getString("bindPhone"))) throw new Fail("500", "手机号与当前账号不一致");
                break;
            default:
                if (u == null) throw new Fail("500", "该手机号未注册");
        }
        String code = String.format("%06d", s.random.nextInt(1000000));
        s.codes.put(phone + "|" + flag, code);
        s.lastByPhone.put(phone, code);
        System.out.println("[stubserver] SMS to " + phone + " (" + flag + "): " + code);
        return new Reply("200", "验证码已发送", null);
    }

    private void checkCode(String phone, String flag, String code) {
        if (code == null) throw new Fail("500", "请输入验证码");
        if (!code.equals(s.codes.get(phone + "|" + flag))) throw new Fail("500", "验证码错误");
    }

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail("500", "请输入正确的手机号");
    }

    private static void checkPassword(String password, String again) {
        if (password == null || password.length() < 6 || password.length() > 20) throw new Fail("500", "密码长度为6-20位");
        if (again != null && !password.equals(again)) throw new Fail("500", "两次输入的密码不一致");
    }

    private Object validateCode(Req r) {
        String phone = r.str("phone") != null ? r.str("phone") : r.str("bindPhone");
        String flag = r.need("flag", "缺少参数flag");
        checkPhone(phone);
        if ("findPassword".equals(flag) && s.userByPhone(phone) == null) throw new Fail("500", "该手机号未注册");
        checkCode(phone, flag, r.str("code"));
        s.verified.add(phone + "|" + flag);
        return new Reply("200", "验证成功", null);
    }

    // ---- registration, login, sessions ----

    private Object registerNext(Req r) {
        String phone = r.str("bindPhone");
        checkPhone(phone);
        checkCode(phone, "register", r.str("code"));
        if (s.userByPhone(phone) != null) throw new Fail("500", "该手机号已注册");
        String rc = r.str("recommendCode");
        if (rc != null && StubServer.find(s.users, "inviteCode", rc) == null) throw new Fail("500", "推荐码不存在");
        registering.put(phone, rc);
        return new Reply("200", "验证成功", null);
    }

    private Object registerFinish(Req r) {
        String phone = r.str("bindPhone");
        if (phone == null || !registering.containsKey(phone)) throw new Fail("500", "请先验证手机号");
        if (s.userByPhone(phone) != null) throw new Fail("500", "该手机号已注册");
        checkPassword(r.str("password"), r.str("repassword"));
        JSONObject u = newUser(phone, r.str("password"));
        String rc = registering.remove(phone);
        if (rc != null && !rc.isEmpty()) u.put("recommendCode", rc);
        return new Reply("200", "注册成功", null);
    }

    private JSONObject newUser(String phone, String password) {
        JSONObject u = new JSONObject(true);
        String id = s.newId();
        u.put("userId", id);
        u.put("bindPhone", phone);
        u.put("password", password);
        u.put("userName", "ykt" + phone.substring(7));
        u.put("userDefaultId", "YKT" + id);
        u.put("recommendCode", null);   // the app reads a missing code as "none bound yet"
        String invite;
        do {
            invite = Long.toString(Math.abs(s.random.nextLong()), 36).toUpperCase().substring(0, 6);
        } while (StubServer.find(s.users, "inviteCode", invite) != null);
        u.put("inviteCode", invite);
        u.put("userType", "PERSON");
        u.put("identityStatus", 0);
        u.put("failReason", "");
        u.put("status", "0");
        u.put("createtime", StubServer.fmt(StubServer.now(), "yyyy-MM-dd HH:mm:ss"));
        JSONObject capital = new JSONObject(true);
        capital.put("id", Integer.parseInt(id));
        for (String k : "totalPrice,leftPrice,todayBonus,yesterdayBonus,totalBonus,futureTodayBonus,futureTomorrowBonus,futureTotalBonus".split(",")) {
            capital.put(k, "0.00");
        }
        u.put("capital", capital);
        s.users.add(u);
        return u;
    }

    private Object login(Req r) {
        String phone = r.str("bindPhone");
        JSONObject u = s.userByPhone(phone);
        if (u == null) throw new Fail("500", "该账号未注册");
        String password = u.getString("password");
        if (password == null || !password.equals(r.str("password"))) throw new Fail("500", "账号或密码错误");
        return signIn(u);
    }

    /** "200" with a new session, or "300" without a token for an account pending cancellation. */
    private Reply signIn(JSONObject u) {
        if (StubServer.PENDING.equals(u.getString("status"))) {
            return new Reply("300", "该账号已申请注销", StubServer.pick(u, "userId,bindPhone,userName"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, u.getString("userId"));
        JSONObject o = StubServer.pick(u, "userId,userName,iconUrl,recommendCode,inviteCode,userType,userDefaultId,bindPhone,sex,birthday,realName");
        o.put("accessToken", token);
        o.put("expiresIn", 7200);
        o.put("identityStatus", u.getString("identityStatus"));
        o.put("whetherSetPass", u.getString("password") != null);
        o.put("status", u.getString("status"));
        return new Reply("200", "登录成功", o);
    }

    /** Both MineBean (userType) and PersnalBean (int identityStatus) read this. */
    private Object userInfo(JSONObject u) {
        JSONObject o = StubServer.pick(u, "userId,userName,userDefaultId,bindPhone,iconUrl,sex,birthday,recommendCode,inviteCode,userType,identityStatus,realName,openid,createtime");
        o.put("idCard", mask(u.getString("idCard")));
        o.put("isSetPass", u.getString("password") != null);
        o.put("whetherSetPass", u.getString("password") != null);
        return o;
    }

    private static String mask(String s) {
        return s == null || s.length() < 8 ? s : s.substring(0, 3) + "***********" + s.substring(s.length() - 4);
    }

    // ---- profile ----

    private Object updateUserName(Req r) {
        JSONObject u = s.user(r);
        String name = r.need("userName", "请输入昵称");
        if (name.length() > 16) throw new Fail("500", "昵称不能超过16个字");
        u.put("userName", name);
        return new Reply("200", "修改成功", null);
    }

    private Object updateSex(Req r) {
        JSONObject u = s.user(r);
        String sex = r.str("sex");
        if (!"男".equals(sex) && !"女".equals(sex)) throw new Fail("500", "性别只能是男或女");
        u.put("sex", sex);
        return new Reply("200", "修改成功", null);
    }

    private Object updateBirthday(Req r) {
        JSONObject u = s.user(r);
        String birthday = r.str("birthday");
        if (birthday == null || !birthday.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) throw new Fail("500", "生日格式不正确");
        u.put("birthday", birthday);
        return new Reply("200", "修改成功", null);
    }

    private Object updateRecommendCode(Req r) {
        JSONObject u = s.user(r);
        String code = r.need("recommendCode", "请输入推荐码");
        if (u.getString("recommendCode") != null && !u.getString("recommendCode").isEmpty()) throw new Fail("500", "您已填写过推荐码");
        if (code.equalsIgnoreCase(u.getString("inviteCode"))) throw new Fail("500", "不能填写自己的推荐码");
        JSONObject inviter = StubServer.find(s.users, "inviteCode", code.toUpperCase());
        if (inviter == null) throw new Fail("500", "推荐码不存在");
        u.put("recommendCode", inviter.getString("inviteCode"));
        return new Reply("200", "填写成功", null);
    }

    private Object updatePassword(Req r) {
        String phone = r.str("bindPhone");
        JSONObject u = s.userByPhone(phone);
        if (u == null) throw new Fail("500", "该手机号未注册");
        if (!s.verified.contains(phone + "|findPassword")) throw new Fail("500", "请先验证手机号");
        checkPassword(r.str("password"), r.str("repassword"));
        s.verified.remove(phone + "|findPassword");
        u.put("password", r.str("password"));
        return new Reply("200", "密码修改成功", null);
    }

    private Object updatePasswordToken(Req r) {
        JSONObject u = s.user(r);
        String old = u.getString("password");
        if (old != null && !old.equals(r.str("oldPassword"))) throw new Fail("500", "原密码错误");
        checkPassword(r.str("password"), r.str("repassword"));
        u.put("password", r.str("password"));
        return new Reply("200", "密码修改成功", null);
    }

    private Object validatePhoneCode(Req r) {
        JSONObject u = s.user(r);
        String phone = r.str("bindPhone");
        if (!u.getString("bindPhone").equals(phone)) throw new Fail("500", "手机号与当前账号不一致");
        checkCode(phone, "identify", r.str("code"));
        s.verified.add(u.getString("userId") + "|identify");
        return new Reply("200", "验证成功", null);
    }

    private Object saveNewPhone(Req r) {
        JSONObject u = s.user(r);
        String phone = r.str("bindPhone");
        checkPhone(phone);
        if (!s.verified.contains(u.getString("userId") + "|identify")) throw new Fail("500", "请先验证原手机号");
        checkCode(phone, "newPhone", r.str("code"));
        if (s.userByPhone(phone) != null) throw new Fail("500", "该手机号已注册");
        s.verified.remove(u.getString("userId") + "|identify");
        u.put("bindPhone", phone);
        return new Reply("200", "手机号修改成功", null);
    }

    // ---- identity ----

    private static void checkNotAudited(JSONObject u) {
        int st = u.getIntValue("identityStatus");
        if (st == 1) throw new Fail("500", "您已完成认证");
        if (st == 3) throw new Fail("500", "认证审核中，请勿重复提交");
    }

    private Object personIdentify(Req r) {
        JSONObject u = s.user(r);
        checkNotAudited(u);
        String name = r.str("realName") != null ? r.str("realName") : r.str("userName");
        String idCard = r.str("idCard");
        if (name == null || idCard == null) throw new Fail("500", "请填写姓名和身份证号");
        if (!idCard.matches("\\d{17}[\\dXx]")) throw new Fail("500", "身份证号格式不正确");
        if (r.str("cardFrontUrl") == null || r.str("cardReverseUrl") == null || r.str("cardHandUrl") == null) {
            throw new Fail("500", "请上传身份证照片");
        }
        JSONObject identity = new JSONObject(true);
        identity.putAll(r.params);
        u.put("identity", identity);
        u.put("realName", name);
        u.put("idCard", idCard.toUpperCase());
        u.put("userType", "PERSON");
        u.put("identityStatus", 3);
        u.put("failReason", "");
        return new Reply("200", "提交成功，请等待审核", null);
    }

    private Object companyIdentify(Req r) {
        JSONObject u = s.user(r);
        checkNotAudited(u);
        if (r.str("realName") == null || r.str("companyCode") == null) throw new Fail("500", "请填写企业名称和统一社会信用代码");
        if (r.str("name") == null || r.str("mobile") == null) throw new Fail("500", "请填写联系人信息");
        JSONObject company = new JSONObject(true);
        company.putAll(r.params);
        u.put("company", company);
        return new Reply("200", "保存成功", null);
    }

    private Object companyFinish(Req r) {
        JSONObject u = s.user(r);
        checkNotAudited(u);
        JSONObject company = u.getJSONObject("company");
        if (company == null) throw new Fail("500", "请先填写企业基本信息");
        if (r.str("licenseUrl") == null) throw new Fail("500", "请上传营业执照");
        company.putAll(r.params);
        u.put("realName", company.getString("realName"));
        u.put("idCard", company.getString("companyCode"));
        u.put("userType", "CROP");
        u.put("identityStatus", 3);
        u.put("failReason", "");
        return new Reply("200", "提交成功，请等待审核", null);
    }

    /** The back office's review of a submitted certification: 1 passed, or 2 refused with a reason. */
    void audit(String phone, boolean pass, String reason) {
        JSONObject u = s.userByPhone(phone);
        if (u == null) throw new IllegalArgumentException("no user " + phone);
        u.put("identityStatus", pass ? 1 : 2);
        u.put("failReason", pass ? "" : reason);
    }

    private Object identifyAudit(Req r) {
        JSONObject u = s.user(r);
        JSONObject o = StubServer.pick(u, "identityStatus,userType,realName");
        o.put("content", u.getString("failReason"));
        o.put("cardId", mask(u.getString("idCard")));
        return o;
    }

    // ---- account cancellation ----

    /** What keeps the account from being cancelled, as ReSonListBean rows ({reason}). */
    private List<JSONObject> reasons(JSONObject u) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : StubServer.where(s.orders, "userId", u.getString("userId"))) {
            int st = Mine.status(o);
            if (st >= 1 && st <= 4) {
                out.add(reason("您有未完成的土地订单"));
                break;
            }
        }
        for (JSONObject a : StubServer.where(s.appointments, "userId", u.getString("userId"))) {
            if (Market.appointmentStatus(s, a) == 1) {
                out.add(reason("您有进行中的经营权预约"));
                break;
            }
        }
        JSONObject capital = u.getJSONObject("capital");
        if (capital != null && capital.getDoubleValue("leftPrice") > 0) out.add(reason("您的账户还有余额未提现"));
        return out;
    }

    private static JSONObject reason(String text) {
        JSONObject o = new JSONObject(true);
        o.put("reason", text);
        return o;
    }

    private Object cancelSubmit(Req r, JSONObject caller) {
        String phone = r.str("bindPhone");
        JSONObject u = caller != null ? caller : s.userByPhone(phone);
        if (u == null) throw new Fail("500", "该手机号未注册");
        if (!u.getString("bindPhone").equals(phone)) throw new Fail("500", "手机号与当前账号不一致");
        if (StubServer.PENDING.equals(u.getString("status"))) throw new Fail("500", "该账号已申请注销");
        checkCode(phone, "cancel", r.str("code"));
        List<JSONObject> why = reasons(u);
        if (!why.isEmpty()) throw new Fail("500", "暂不满足注销条件：" + why.get(0).getString("reason"));
        u.put("status", StubServer.PENDING);
        s.tokens.values().removeIf(id -> id.equals(u.getString("userId")));
        return new Reply("200", "注销申请已提交", null);
    }

    private Object cancelApply(Req r) {
        JSONObject u = s.userByPhone(r.str("bindPhone"));
        if (u == null) throw new Fail("500", "该手机号未注册");
        if (!StubServer.PENDING.equals(u.getString("status"))) throw new Fail("500", "该账号未申请注销");
        u.put("status", "0");
        return new Reply("200", "已撤销注销申请，请重新登录", null);
    }

    // ---- WeChat ----

    /** A code "wx-<name>" stands for the WeChat user <name>, whose openid is "openid-<name>". */
    private Object wxAuth(Req r) {
        String code = r.str("code");
        if (code == null || !code.startsWith("wx-") || code.length() < 4) throw new Fail("500", "微信授权失败");
        // The openid comes straight from the code string, with no call to WeChat; real WeChat
        // sign-in codes are opaque, single-use values that a server must exchange with WeChat's
        // own servers to learn the openid.
        String name = code.substring(3);
        String openid = "openid-" + name;
        JSONObject u = StubServer.find(s.users, "openid", openid);
        if (u != null) return signIn(u);
        JSONObject third = new JSONObject(true);
        third.put("openid", openid);
        third.put("userName", name);
        third.put("iconUrl", s.base + "files/pic/wx-" + name + ".png");
        third.put("sex", "男");
        third.put("type", "wechat");
        third.put("isBinding", false);
        JSONObject o = new JSONObject(true);
        o.put("thirdParty", third);
        o.put("openid", openid);
        return new Reply("200", "请绑定手机号", o);
    }

    private Object wxBind(Req r) {
        String phone = r.str("bindPhone");
        String openid = r.str("openid");
        checkPhone(phone);
        if (openid == null) throw new Fail("500", "缺少微信授权信息");
        String flag = r.str("smsFlag") == null ? "thirdPartyAuth" : r.str("smsFlag");
        checkCode(phone, flag, r.str("smsCode") != null ? r.str("smsCode") : r.str("code"));
        if (StubServer.find(s.users, "openid", openid) != null) throw new Fail("500", "该微信已绑定其他账号");
        JSONObject u = s.userByPhone(phone);
        if (u == null) {
            u = newUser(phone, null);
            if (r.str("userName") != null) u.put("userName", r.str("userName"));
            u.put("iconUrl", r.str("iconUrl"));
            u.put("sex", r.str("sex"));
        } else if (u.getString("openid") != null) {
            throw new Fail("500", "该手机号已绑定其他微信");
        }
        u.put("openid", openid);
        return signIn(u);
    }
}
