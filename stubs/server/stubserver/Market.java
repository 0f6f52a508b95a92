/*
 * Part of the stand-in server written for this project (see StubServer): operation rights and
 * their bases, appointments, dictionary, versions, cameras, banners and news.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

final class Market {

    /** Fields of a right shown in the list beans (QueryMagmentBean, HomeMagementBean, HotMagementBean...). */
    private static final String LIST_KEYS = "managementRightId,managementRightNo,managementRightName,userId,baseId,landName,"
            + "pricePreMu,minPricePreMu,maxPricePreMu,soldMu,totalMu,remaiMu,timeLimit,minTransferValue,status,views,"
            + "appointmentStatus,appointmentStartTime,appointmentEndTime,transferBeginDate,transferEndDate,landPicList";
    private static final String NEWS_KEYS = "id,title,keywords,description,coverImage,author,categoryId,publishTime,imgList";
    private static final String[] DATE_KEYS = {"transferBeginDate", "transferEndDate", "appointmentStartTime", "appointmentEndTime"};

    private final StubServer s;

    Market(StubServer s) {
        this.s = s;
        s.on("GET", "busi/iaManagementRight/queryList", this::queryList);
        s.on("GET", "busi/iaManagementRight/getHotPush", r -> items(hot(), false));
        s.on("GET", "busi/iaManagementRight/getHotSearch", this::hotSearch);
        s.on("GET", "busi/hotSearch/getList", this::hotWords);
        s.on("GET", "busi/iaManagementRight/getInfo", this::info);
        s.on("GET", "busi/iaManagementRight/getBaseInfo", this::baseInfo);
        s.on("GET", "busi/iaManagementRight/getCameraList", this::cameraList);
        s.on("GET", "busi/camera/getCameraPreviewUrl", this::previewUrl);
        s.on("GET", "busi/dic/getDictionaryLists", r -> s.seed.getJSONObject("dictionary"));
        s.on("GET", "busi/version/newestVersionInfo", this::newestVersion);
        s.on("GET", "busi/version/versonInfo", this::versionInfo);
        s.on("POST", "busi/iaAppointment/add", this::appoint);
        s.on("GET", "busi/iaAppointment/getInfoList", this::appointments);
        s.on("PUT", "busi/iaAppointment/cancel", this::cancelAppointment);
        s.on("DELETE", "busi/iaAppointment/delAppiont", this::deleteAppointment);
        s.on("GET", "busi/banner/queryBannerList", this::bannerList);
        s.on("GET", "busi/app/news/index", this::newsIndex);
        for (String p : new String[]{"busi/app/news/", "app/"}) {
            s.on("GET", p + "recommendColumnList", r -> column(news(a -> a.getBooleanValue("recommend")), r));
            s.on("GET", p + "industryColumnList", r -> column(news(a -> "2".equals(a.getString("categoryId"))), r));
            s.on("GET", p + "companyColumnList", r -> column(news(a -> "3".equals(a.getString("categoryId"))), r));
            s.on("GET", p + "policyColumnList", r -> column(news(a -> "4".equals(a.getString("categoryId"))), r));
            s.on("GET", p + "categoryRecommend", this::categoryRecommend);
            s.on("GET", p + "articleContent", this::article);
        }
        s.on("GET", "app/indexRecommendColumn", r -> {
            JSONObject o = new JSONObject(true);
            o.put("recommendNewsList", rows(news(a -> a.getBooleanValue("recommend"))));
            return o;
        });
    }

    // ---- operation rights ----

    private List<JSONObject> hot() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : StubServer.all(s.rights)) if (o.getBooleanValue("hot")) out.add(o);
        return out;
    }

    /** certificatesPic is a list in QueryMagmentBean and HomeMagementBean, a String elsewhere. */
    private List<JSONObject> items(List<JSONObject> rights, boolean picList) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rights) {
            JSONObject o = StubServer.pick(r, LIST_KEYS);
            o.put("baseName", s.baseOf(r).getString("baseName"));
            o.put("certificatesPic", picList ? r.get("certificatesPicList") : StubServer.first(r, "certificatesPicList"));
            o.put("certificatesPicList", r.get("certificatesPicList"));
            out.add(o);
        }
        return out;
    }

    private Object queryList(Req r) {
        List<JSONObject> l = StubServer.all(s.rights);
        String status = r.str("status");
        if (status != null && !"0".equals(status)) l.removeIf(o -> !status.equals(o.getString("status")));
        Double min = number(r.str("minPricePreMu")), max = number(r.str("maxPricePreMu"));
        if (min != null) l.removeIf(o -> o.getDoubleValue("pricePreMu") < min);
        if (max != null) l.removeIf(o -> o.getDoubleValue("pricePreMu") > max);
        String totalMu = r.str("totalMu");
        if (totalMu != null) l.removeIf(o -> !inRange(o.getDoubleValue("totalMu"), totalMu));
        Double years = number(r.str("timeLimit"));
        if (years != null) l.removeIf(o -> o.getDoubleValue("timeLimit") != years);
        sort(l, "pricePreMu", r.str("priceSorting"));
        sort(l, "soldMu", r.str("soldMuSorting"));
        return items(StubServer.slice(l, r), true);
    }

    /** "1" ascending, "2" descending, anything else leaves the order. */
    private static void sort(List<JSONObject> l, String key, String how) {
        Comparator<JSONObject> c = Comparator.comparingDouble(o -> o.getDoubleValue(key));
        if ("1".equals(how)) l.sort(c);
        if ("2".equals(how)) l.sort(c.reversed());
    }

    private static Double number(String s) {
        Matcher m = Pattern.compile("\\d+(\\.\\d+)?").matcher(s == null ? "" : s);
        return m.find() ? Double.valueOf(m.group()) : null;
    }

    /** "100亩以下", "100-300亩", "300亩以上" or a plain number. */
    private static boolean inRange(double v, String range) {
        Matcher m = Pattern.compile("\\d+(\\.\\d+)?").matcher(range);
        List<Double> n = new ArrayList<>();
        while (m.find()) n.add(Double.valueOf(m.group()));
        if (n.isEmpty()) return true;
        if (n.size() > 1) return v >= n.get(0) && v <= n.get(1);
        if (range.contains("以上")) return v >= n.get(0);
        if (range.contains("以下")) return v < n.get(0);
        return v == n.get(0);
    }

    private Object hotSearch(Req r) {
        String name = r.str("name");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject o : StubServer.all(s.rights)) {
            JSONObject b = s.baseOf(o);
            String text = o.getString("managementRightName") + o.getString("landName") + b.getString("baseName") + b.getString("growPlants");
            if (name == null || text.contains(name)) l.add(o);
        }
        return items(StubServer.slice(l, r), false);
    }

    private Object hotWords(Req r) {
        List<JSONObject> l = StubServer.where(s.hotSearch, "status", "0");
        l.sort(Comparator.comparingInt(o -> o.getIntValue("hotSearchSort")));
        return l;
    }

    private JSONObject needRight(Req r) {
        JSONObject right = s.right(r.need("managementRightId", "缺少参数managementRightId"));
        if (right == null) throw new Fail("500", "经营权不存在");
        return right;
    }

    /** The right with its base, the texts shared by all rights and the caller's appointment. */
    private JSONObject detail(JSONObject right, JSONObject caller) {
        JSONObject o = new JSONObject(true);
        o.putAll(s.seed.getJSONObject("rightText"));
        o.putAll(s.baseOf(right));
        o.putAll(right);
        o.remove("hot");
        o.put("baseName", s.baseOf(right).getString("baseName"));
        o.put("certificatesPic", StubServer.first(right, "certificatesPicList"));
        o.put("shareLinks", s.base + "share/right/" + right.getString("managementRightId"));
        int reservations = 0, mine = 0;
        for (JSONObject a : StubServer.where(s.appointments, "managementRightId", right.getString("managementRightId"))) {
            if (appointmentStatus(s, a) != 1) continue;
            reservations++;
            if (caller != null && caller.getString("userId").equals(a.getString("userId"))) mine = 1;
        }
        o.put("reservationNum", reservations);
        o.put("isAppoint", mine);
        return o;
    }

    private Object info(Req r) {
        JSONObject right = needRight(r);
        right.put("views", right.getIntValue("views") + 1);
        return detail(right, s.optUser(r));
    }

    /** num 1 answers QueryMagmentBaseBean (baseInfo, companyInfo, basicInfo); 2..5 answer LandbaseBean (list1). */
    private Object baseInfo(Req r) {
        JSONObject d = detail(needRight(r), s.optUser(r));
        JSONObject flat = new JSONObject(true);
        for (Map.Entry<String, Object> e : d.entrySet()) {
            Object v = e.getValue();
            flat.put(e.getKey(), v instanceof JSONArray ? String.join(",", ((JSONArray) v).toJavaList(String.class)) : v);
        }
        for (String k : DATE_KEYS) flat.put(k, StubServer.fmt(d.getLongValue(k), "yyyy.MM.dd"));
        flat.put("certificateUrlList", flat.get("certificatePicList"));
        flat.put("name", d.getString("landName"));
        JSONObject o = new JSONObject(true);
        String num = r.need("num", "缺少参数num");
        if ("1".equals(num)) {
            JSONObject baseInfo = new JSONObject(true);
            baseInfo.putAll(flat);
            baseInfo.put("totalMu", d.getIntValue("totalMu"));
            baseInfo.put("certificatesPicList", d.get("certificatesPicList"));
            JSONObject company = new JSONObject(true);
            company.putAll(flat);
            company.put("certificatePicList", d.get("certificatePicList"));
            company.put("certificatesPicList", d.get("certificatesPicList"));
            o.put("baseInfo", baseInfo);
            o.put("companyInfo", company);
            o.put("basicInfo", flat);
        } else if (num.matches("[2-5]")) {
            JSONObject list1 = new JSONObject(true);
            list1.putAll(flat);
            for (String k : new String[]{"certificatesPicList", "nameList", "certificatePicList"}) list1.put(k, d.get(k));
            o.put("list1", list1);
        } else {
            throw new Fail("500", "参数num错误");
        }
        return o;
    }

    private Object cameraList(Req r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : StubServer.where(s.cameras, "baseId", needRight(r).getString("baseId"))) out.add(camera(c));
        return out;
    }

    static JSONObject camera(JSONObject c) {
        JSONObject o = StubServer.pick(c, "cameraIndexCode,cameraName,cameraCoverImg");
        o.put("cameraUrl", previewUrl(c));
        return o;
    }

    private static String previewUrl(JSONObject camera) {
        return "rtsp://127.0.0.1:554/live/" + camera.getString("cameraIndexCode");
    }

    private Object previewUrl(Req r) {
        JSONObject c = StubServer.find(s.cameras, "cameraIndexCode", r.need("cameraIndexCode", "缺少参数cameraIndexCode"));
        if (c == null) throw new Fail("500", "监控点不存在");
        return previewUrl(c);
    }

    // ---- versions ----

    static JSONObject newest(StubServer s, String appName) {
        JSONObject best = null;
        for (JSONObject v : StubServer.where(s.versions, "appName", appName)) {
            if (best == null || compare(v.getString("version"), best.getString("version")) > 0) best = v;
        }
        return best;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private Object newestVersion(Req r) {
        JSONObject v = newest(s, r.need("appName", "缺少参数appName"));
        if (v == null) throw new Fail("500", "未找到应用版本信息");
        JSONObject o = new JSONObject(true);
        o.putAll(v);
        o.put("onlineVersion", v.getString("onlineVersion") != null ? v.getString("onlineVersion") : v.getString("version"));
        o.put("downloadUrl", s.base + "files/app.apk");
        return o;
    }

    private Object versionInfo(Req r) {
        String app = r.need("appName", "缺少参数appName"), version = r.need("version", "缺少参数version");
        for (JSONObject v : StubServer.where(s.versions, "appName", app)) {
            if (version.equals(v.getString("version"))) return v;
        }
        throw new Fail("500", "未找到该版本信息");
    }

    // ---- appointments ----

    /** 1 booked, 2 cancelled, 3 no longer valid (the right's sale has ended). */
    static int appointmentStatus(StubServer s, JSONObject a) {
        int st = a.getIntValue("status");
        JSONObject right = s.right(a.getString("managementRightId"));
        return st == 1 && right != null && StubServer.now() > right.getLongValue("transferEndDate") ? 3 : st;
    }

    private Object appoint(Req r) {
        JSONObject u = s.user(r);
        JSONObject right = needRight(r);
        int identity = u.getIntValue("identityStatus");
        if (identity != 1 && identity != 3) throw new Fail("500", "请先完成实名认证");
        long now = StubServer.now();
        if (right.getIntValue("appointmentStatus") != 1 || now < right.getLongValue("appointmentStartTime")
                || now > right.getLongValue("appointmentEndTime")) {
            throw new Fail("500", "当前不在预约时间内");
        }
        for (JSONObject a : StubServer.where(s.appointments, "managementRightId", right.getString("managementRightId"))) {
            if (a.getString("userId").equals(u.getString("userId")) && appointmentStatus(s, a) == 1) {
                throw new Fail("500", "您已预约过该经营权");
            }
        }
        JSONObject a = new JSONObject(true);
        String id = s.newId();
        a.put("id", id);
        a.put("appointmentNo", "YY" + StubServer.fmt(now, "yyyyMMdd") + id);
        a.put("userId", u.getString("userId"));
        a.put("managementRightId", right.getString("managementRightId"));
        a.put("status", 1);
        a.put("createTime", StubServer.fmt(now, "yyyy-MM-dd HH:mm:ss"));
        s.appointments.add(a);
        return new Reply("200", "预约成功", null);
    }

    private Object appointments(Req r) {
        JSONObject u = s.user(r);
        int status = r.num("status", 0);
        List<JSONObject> out = new ArrayList<>();
        List<JSONObject> mine = StubServer.where(s.appointments, "userId", u.getString("userId"));
        mine.sort(Comparator.comparing((JSONObject a) -> a.getString("createTime")).reversed());
        for (JSONObject a : mine) {
            int st = appointmentStatus(s, a);
            if (status != 0 && st != status) continue;
            JSONObject right = s.right(a.getString("managementRightId"));
            JSONObject o = StubServer.pick(a, "id,appointmentNo,userId,managementRightId,createTime,cancelTime");
            o.put("status", st);
            o.put("userPhone", u.getString("bindPhone"));
            o.put("managementRightName", right.getString("managementRightName"));
            o.put("landPicList", right.get("landPicList"));
            o.put("landImage", StubServer.first(right, "landPicList"));
            o.put("totalMu", right.getIntValue("totalMu"));
            o.put("pricePreMu", right.getString("pricePreMu"));
            o.put("mstatus", right.getString("status"));
            o.put("appStatus", right.getIntValue("appointmentStatus"));
            o.put("appStartTime", right.getLongValue("appointmentStartTime"));
            o.put("appEndTime", right.getLongValue("appointmentEndTime"));
            o.put("trBeginDate", right.getLongValue("transferBeginDate"));
            o.put("trEndDate", right.getLongValue("transferEndDate"));
            for (String k : DATE_KEYS) o.put(k, StubServer.fmt(right.getLongValue(k), "yyyy-MM-dd HH:mm"));
            out.add(o);
        }
        return StubServer.slice(out, r);
    }

    private JSONObject ownAppointment(Req r, String key) {
        JSONObject u = s.user(r);
        JSONObject a = StubServer.find(s.appointments, key, r.str(key));
        if (a == null || !a.getString("userId").equals(u.getString("userId"))) throw new Fail("500", "预约不存在");
        return a;
    }

    private Object cancelAppointment(Req r) {
        JSONObject a = ownAppointment(r, "appointmentNo");
        if (appointmentStatus(s, a) != 1) throw new Fail("500", "该预约已取消或已失效");
        a.put("status", 2);
        a.put("cancelTime", StubServer.fmt(StubServer.now(), "yyyy-MM-dd HH:mm:ss"));
        return new Reply("200", "取消预约成功", null);
    }

    private Object deleteAppointment(Req r) {
        JSONObject a = ownAppointment(r, "id");
        if (appointmentStatus(s, a) == 1) throw new Fail("500", "请先取消预约");
        s.appointments.remove(a);
        return new Reply("200", "删除成功", null);
    }

    // ---- banners and news ----

    private Object bannerList(Req r) {
        String type = r.str("typeId");
        List<JSONObject> l = type == null ? StubServer.all(s.banners) : StubServer.where(s.banners, "typeId", type);
        l.sort(Comparator.comparingInt(o -> o.getIntValue("sort")));
        return l;
    }

    interface Filter {
        boolean ok(JSONObject article);
    }

    /** Articles passing f, newest first. */
    private List<JSONObject> news(Filter f) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject a : StubServer.all(s.news)) if (f.ok(a)) l.add(a);
        l.sort(Comparator.comparing((JSONObject a) -> a.getString("publishTime")).reversed());
        return l;
    }

    private JSONObject row(JSONObject a) {
        JSONObject o = StubServer.pick(a, NEWS_KEYS);
        o.put("categoryName", s.seed.getJSONObject("categories").getString(a.getString("categoryId")));
        o.put("imgCount", a.getJSONArray("imgList").size());
        return o;
    }

    private List<JSONObject> rows(List<JSONObject> articles) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : articles) out.add(row(a));
        return out;
    }

    /** CompanyBean / RecommenNewsBean: bannerList (the column's banner article) and newList.rows (paged). */
    private JSONObject column(List<JSONObject> articles, Req r) {
        List<JSONObject> banner = new ArrayList<>();
        for (JSONObject a : articles) {
            if (a.getBooleanValue("banner")) {
                banner.add(row(a));
                break;
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("bannerList", banner);
        o.put("newList", StubServer.page(rows(articles), r, "rows"));
        return o;
    }

    private Object categoryRecommend(Req r) {
        String category = r.str("categoryId");
        return column(news(a -> category == null || category.equals(a.getString("categoryId"))), r);
    }

    private Object article(Req r) {
        JSONObject a = StubServer.find(s.news, "id", r.need("articleId", "缺少参数articleId"));
        if (a == null) throw new Fail("500", "文章不存在");
        JSONObject content = row(a);
        content.put("content", a.getString("content"));
        // ArticActivity appends "&isShowTit=1" to the share URL: it carries a query already.
        content.put("shareNewsUrl", s.base + "news/" + a.getString("id") + ".html?articleId=" + a.getString("id"));
        JSONObject o = new JSONObject(true);
        o.put("articleContent", content);
        return o;
    }

    private Object newsIndex(Req r) {
        List<JSONObject> ads = new ArrayList<>();
        for (JSONObject b : StubServer.where(s.banners, "typeId", "1")) {
            JSONObject ad = StubServer.pick(b, "goUrl,sort,url");
            ad.put("materialId", b.getString("id"));
            ad.put("flag", "1");
            ads.add(ad);
        }
        JSONObject o = new JSONObject(true);
        o.put("hotManagementRightList", items(hot(), false));
        o.put("adList", ads);
        o.put("recommendNewsList", rows(news(a -> a.getBooleanValue("recommend"))));
        return o;
    }
}
