/*
 * Part of the stand-in server written for this project (see StubServer): the caller's land
 * orders, assets, messages, addresses, feedback, invited users and uploads.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Part;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

final class Mine {

    private static final long YEAR = 365L * 86400000L;
    private final StubServer s;

    Mine(StubServer s) {
        this.s = s;
        s.on("GET", "busi/mylandOrder/getMylandOrderList", this::orderList);
        s.on("GET", "busi/mylandOrder/mylandDetail", this::landDetail);
        s.on("GET", "busi/mylandOrder/mylandOrderDetail", this::orderDetail);
        s.on("PUT", "busi/mylandOrder/cancelOrder", r -> move(r, 1, 6, "订单已取消"));
        s.on("PUT", "busi/mylandOrder/confirmReceived", r -> move(r, 4, 5, "已确认收货"));
        s.on("DELETE", "busi/mylandOrder/deleteOrder", this::deleteOrder);
        s.on("GET", "busi/mylandOrder/farmingRecord", r -> copies(StubServer.where(s.farming, "baseId", r.str("baseId"))));
        s.on("GET", "busi/mylandOrder/farmingVideo", r -> copies(StubServer.where(s.farmingVideos, "baseId", r.str("baseId"))));
        s.on("GET", "busi/futurePrice/predict", this::predict);
        s.on("GET", "busi/myAsset/assetView", this::assetView);
        s.on("GET", "busi/myAsset/assetDetailMylandList", this::assetList);
        s.on("GET", "busi/myAsset/assetDetailMylandDetail", this::assetDetail);
        s.on("GET", "busi/userCapital/getCapital", this::capital);
        s.on("GET", "busi/message/getMessageList", this::messageList);
        s.on("GET", "busi/message/noReadNum", this::unread);
        s.on("GET", "busi/message/haveReaded", this::readOne);
        s.on("PUT", "busi/message/readAll", this::readAll);
        s.on("DELETE", "busi/message/deleteMessage", this::deleteMessage);
        s.on("GET", "busi/address/addressList", this::addressList);
        s.on("POST", "busi/address/insertAddress", this::insertAddress);
        s.on("PUT", "busi/address/updateAddress", this::updateAddress);
        s.on("PUT", "busi/address/updateAddressDefaultById", this::setDefault);
        s.on("DELETE", "busi/address/delAddress", this::deleteAddress);
        s.on("POST", "busi/iaFeedback/add", this::feedback);
        s.on("GET", "busi/invite/getRecommendUsers", this::invited);
        s.on("POST", "busi/upload/icon", r -> upload(r, "icon"));
        s.on("POST", "busi/upload/uploadIdentify", r -> upload(r, "file"));
        s.on("POST", "api/common/upload.json", r -> upload(r, "file"));
    }

    private static List<JSONObject> copies(List<JSONObject> l) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : l) out.add(o.clone());
        return out;
    }

    // ---- land orders: 1 to pay, 2 paid (contract to sign), 3 certificate to send, 4 sent, 5 done, 6 cancelled ----

    /** The order's status; an unpaid order past its payment time is closed (6). */
    static int status(JSONObject order) {
        if (order.getIntValue("status") == 1 && StubServer.now() > order.getLongValue("failureTime")) order.put("status", 6);
        return order.getIntValue("status");
    }

    private List<JSONObject> ordersOf(JSONObject u) {
        List<JSONObject> l = StubServer.where(s.orders, "userId", u.getString("userId"));
        l.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("createTime")).reversed());
        return l;
    }

    private JSONObject ownOrder(Req r) {
        JSONObject u = s.user(r);
        JSONObject o = StubServer.find(s.orders, "orderId", r.str("orderId"));
        if (o == null || !o.getString("userId").equals(u.getString("userId"))) throw new Fail("500", "订单不存在");
        status(o);
        return o;
    }

    private static String money(JSONObject o, String key) {
        return String.format("%.2f", o.getDoubleValue(key));
    }

    private Object orderList(Req r) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject o : ordersOf(s.user(r))) {
            JSONObject right = s.right(o.getString("managementRightId"));
            JSONObject row = StubServer.pick(o, "orderId,orderNumber,managementRightId,quantity,amount,expressId,createTime");
            row.put("status", status(o));
            row.put("price", money(o, "price"));
            row.put("timeLimit", right.getString("timeLimit"));
            row.put("landName", right.getString("managementRightName"));
            row.put("landPicList", right.get("landPicList"));
            row.put("salerBaseId", right.getString("baseId"));
            row.put("fullName", s.baseOf(right).getString("fullName"));
            rows.add(row);
        }
        return StubServer.page(rows, r, "records");
    }

    private List<JSONObject> farmingOf(String baseId) {
        return copies(StubServer.where(s.farming, "baseId", baseId));
    }

    private List<JSONObject> camerasOf(String baseId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : StubServer.where(s.cameras, "baseId", baseId)) out.add(Market.camera(c));
        return out;
    }

    private JSONObject orderInfo(JSONObject o, JSONObject right) {
        JSONObject info = new JSONObject(true);
        info.put("amount", money(o, "amount"));
        info.put("price", money(o, "price"));
        info.put("quantity", o.getString("quantity"));
        info.put("managementRightName", right.getString("managementRightName"));
        info.put("landName", right.getString("landName"));
        info.put("landPic", StubServer.first(right, "landPicList"));
        info.put("landPicList", right.get("landPicList"));
        return info;
    }

    private Object landDetail(Req r) {
        JSONObject o = ownOrder(r);
        JSONObject right = s.right(o.getString("managementRightId"));
        JSONObject base = s.baseOf(right);
        JSONObject vo = new JSONObject(true);
        vo.put("managementRightName", right.getString("managementRightName"));
        vo.put("managementRightNum", right.getString("managementRightNo"));
        vo.put("timeLimit", right.getIntValue("timeLimit"));
        vo.put("totalMu", right.getIntValue("totalMu"));
        JSONObject d = new JSONObject(true);
        d.put("mylandOrderDetailInfoVo", orderInfo(o, right));
        d.put("managementRightVo", vo);
        d.put("baseInfoVo", StubServer.pick(base, "baseId,baseName,basePosition,baseArea,growPlants,detailDescribe"));
        d.put("mylandFarmingInfoVo", farmingOf(base.getString("baseId")));
        d.put("mylandMonitorInfoVo", camerasOf(base.getString("baseId")));
        return d;
    }

    private Object orderDetail(Req r) {
        JSONObject o = ownOrder(r);
        JSONObject u = s.user(r);
        JSONObject right = s.right(o.getString("managementRightId"));
        JSONObject address = null;
        for (JSONObject a : StubServer.where(s.addresses, "userId", u.getString("userId"))) {
            if (address == null || a.getIntValue("isDefault") == 1) address = a;
        }
        JSONObject info = StubServer.pick(o, "orderNumber,expressId");
        if (address != null) {
            info.put("receivePerson", address.getString("contactName"));
            info.put("receivePhone", address.getString("contactPhone"));
            info.put("receiveAddress", address.getString("provinceName") + address.getString("cityName")
                    + address.getString("countyName") + address.getString("detail"));
        }
        JSONObject detail = orderInfo(o, right);
        detail.put("publicityPic", StubServer.first(right, "landPicList"));
        detail.put("createTime", o.getLongValue("createTime"));
        detail.put("failureTime", o.getLongValue("failureTime"));
        detail.put("timeLimit", right.getIntValue("timeLimit"));
        detail.put("status", status(o));
        JSONObject download = new JSONObject(true);
        String contract = s.base + "files/pic/contract-" + o.getString("orderId") + ".png";
        download.put("contractUrl", contract);
        download.put("contractsList", Arrays.asList(contract));
        download.put("managementRightUrl", StubServer.first(right, "certificatesPicList"));
        download.put("managementRightList", right.get("certificatesPicList"));
        JSONObject d = new JSONObject(true);
        d.put("mylandOrderInfo", info);
        d.put("mylandOrderDetailInfo", detail);
        d.put("mylandDownloadInfo", download);
        d.put("mylandFarmingInfo", farmingOf(right.getString("baseId")));
        d.put("mylandMonitorInfo", camerasOf(right.getString("baseId")));
        return d;
    }

    private Object move(Req r, int from, int to, String msg) {
        JSONObject o = ownOrder(r);
        if (status(o) != from) throw new Fail("500", "当前订单状态不能进行此操作");
        o.put("status", to);
        return new Reply("200", msg, null);
    }

    private Object deleteOrder(Req r) {
        JSONObject o = ownOrder(r);
        if (status(o) != 6 && status(o) != 5) throw new Fail("500", "当前订单状态不能删除");
        s.orders.remove(o);
        return new Reply("200", "订单已删除", null);
    }

    private Object predict(Req r) {
        JSONObject o = ownOrder(r);
        JSONObject d = new JSONObject(true);
        d.put("nowPrice", money(s.right(o.getString("managementRightId")), "pricePreMu"));
        d.put("originalPrice", money(o, "price"));
        return d;
    }

    // ---- assets ----

    /** Paid orders (2 to 5) make up the land assets. */
    private List<JSONObject> assets(JSONObject u) {
        List<JSONObject> l = ordersOf(u);
        l.removeIf(o -> status(o) < 2 || status(o) > 5);
        return l;
    }

    private static JSONObject item(String title, String name, String value, String help, boolean expected) {
        JSONObject o = new JSONObject(true);
        o.put("title", title);
        o.put("name", name);
        o.put("value", value);
        o.put("helpText", help);
        o.put("expected", expected);
        return o;
    }

    /** Groups of AttestDataBean rows, one group per title. */
    private Object assetView(Req r) {
        JSONObject u = s.user(r);
        JSONObject c = u.getJSONObject("capital");
        int mu = 0;
        double paid = 0;
        List<JSONObject> assets = assets(u);
        for (JSONObject o : assets) {
            mu += o.getIntValue("quantity");
            paid += o.getDoubleValue("amount");
        }
        List<List<JSONObject>> groups = new ArrayList<>();
        groups.add(Arrays.asList(
                item("土地资产", "持有土地", mu + "亩", "", false),
                item("土地资产", "土地订单", assets.size() + "笔", "", false),
                item("土地资产", "累计投入", String.format("%.2f", paid), "已支付订单的金额合计", false)));
        groups.add(Arrays.asList(
                item("土地收益", "今日收益", c.getString("todayBonus"), "", false),
                item("土地收益", "昨日收益", c.getString("yesterdayBonus"), "", false),
                item("土地收益", "累计收益", c.getString("totalBonus"), "", false),
                item("土地收益", "预计总收益", c.getString("futureTotalBonus"), "按当前产量和市场价格估算，仅供参考", true)));
        groups.add(Arrays.asList(item("账户余额", "可提现余额", c.getString("leftPrice"), "", false)));
        return groups;
    }

    private JSONObject assetRow(JSONObject o) {
        JSONObject right = s.right(o.getString("managementRightId"));
        JSONObject base = s.baseOf(right);
        JSONObject row = StubServer.pick(o, "orderId");
        row.put("landName", right.getString("managementRightName"));
        row.put("landPicList", right.get("landPicList"));
        row.put("orderCategory", base.getString("growPlants"));
        row.put("basePostion", base.getString("basePosition"));
        row.put("landAssetsNumber", o.getString("quantity"));
        return row;
    }

    private Object assetList(Req r) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject o : assets(s.user(r))) rows.add(assetRow(o));
        return StubServer.page(rows, r, "records");
    }

    private Object assetDetail(Req r) {
        JSONObject o = ownOrder(r);
        JSONObject u = s.user(r);
        JSONObject right = s.right(o.getString("managementRightId"));
        JSONObject base = s.baseOf(right);
        JSONObject land = assetRow(o);
        land.put("fullName", base.getString("fullName"));
        land.put("identityStatus", u.getString("identityStatus"));
        land.put("growPlants", base.getString("growPlants"));
        land.put("salerBaseId", base.getString("baseId"));
        land.put("salerUserId", right.getString("userId"));
        land.put("buyUserId", u.getString("userId"));
        land.put("managementRightId", right.getString("managementRightId"));
        land.put("amount", o.getIntValue("amount"));
        land.put("price", o.getDoubleValue("price"));
        land.put("quantity", o.getIntValue("quantity"));
        land.put("status", status(o));
        land.put("landPic", StubServer.first(right, "landPicList"));
        int years = right.getIntValue("timeLimit");
        long bought = o.getLongValue("createTime");
        int used = (int) ((StubServer.now() - bought) / YEAR);
        JSONObject landAsset = new JSONObject(true);
        landAsset.put("landAssetsNumber", o.getString("quantity"));
        landAsset.put("timeLimit", String.valueOf(years));
        landAsset.put("remainingTime", String.valueOf(Math.max(0, years - used)));
        List<JSONObject> rents = new ArrayList<>();
        int rent = (int) Math.round(o.getDoubleValue("amount") * 0.06);
        for (int k = 1; k <= Math.min(years, 5); k++) {
            long at = bought + k * YEAR;
            JSONObject item = item("租金分配", "第" + k + "年租金", String.valueOf(rent), "", false);
            item.put("assigned", at < StubServer.now());
            item.put("assignedDate", at < StubServer.now() ? StubServer.fmt(at, "yyyy-MM-dd") : null);
            item.put("sort", k);
            rents.add(item);
        }
        List<JSONObject> income = Arrays.asList(
                item("土地收益", "年化租金率", "6%", "按订单金额的6%每年分配租金", false),
                item("土地收益", "预计总租金", String.valueOf(rent * years), "按经营期限估算，仅供参考", true));
        JSONObject d = new JSONObject(true);
        d.put("myLandInfo", land);
        d.put("landAsset", landAsset);
        d.put("data", Arrays.asList(rents, income));
        return d;
    }

    private Object capital(Req r) {
        JSONObject u = s.user(r);
        JSONObject c = u.getJSONObject("capital").clone();
        c.put("userId", u.getString("userId"));
        return c;
    }

    // ---- messages ----

    private List<JSONObject> messagesOf(JSONObject u) {
        List<JSONObject> l = StubServer.where(s.messages, "userId", u.getString("userId"));
        l.sort(Comparator.comparing((JSONObject m) -> m.getString("pushDate")).reversed());
        return l;
    }

    private Object messageList(Req r) {
        return StubServer.page(copies(messagesOf(s.user(r))), r, "records");
    }

    private Object unread(Req r) {
        int n = 0;
        for (JSONObject m : messagesOf(s.user(r))) if (m.getIntValue("haveRead") == 0) n++;
        return String.valueOf(n);
    }

    private JSONObject ownMessage(Req r) {
        JSONObject u = s.user(r);
        JSONObject m = StubServer.find(s.messages, "messageId", r.str("messageId"));
        if (m == null || !m.getString("userId").equals(u.getString("userId"))) throw new Fail("500", "消息不存在");
        return m;
    }

    private Object readOne(Req r) {
        JSONObject m = ownMessage(r);
        m.put("haveRead", 1);
        return m.clone();
    }

    private Object readAll(Req r) {
        for (JSONObject m : messagesOf(s.user(r))) m.put("haveRead", 1);
        return new Reply("200", "已全部标为已读", null);
    }

    private Object deleteMessage(Req r) {
        s.messages.remove(ownMessage(r));
        return new Reply("200", "删除成功", null);
    }

    // ---- addresses ----

    private List<JSONObject> addressesOf(JSONObject u) {
        List<JSONObject> l = StubServer.where(s.addresses, "userId", u.getString("userId"));
        l.sort(Comparator.comparingInt((JSONObject a) -> a.getIntValue("isDefault")).reversed());
        return l;
    }

    private Object addressList(Req r) {
        JSONObject o = new JSONObject(true);
        o.put("addressList", copies(addressesOf(s.user(r))));
        return o;
    }

    private static final String ADDRESS_KEYS = "provinceName,cityName,countyName,contactName,contactPhone,detail";

    /** Copies the given address fields of r into a and keeps one default address. */
    private void fill(JSONObject u, JSONObject a, Req r, boolean all) {
        for (String k : ADDRESS_KEYS.split(",")) {
            String v = r.str(k);
            if (v == null && all) throw new Fail("500", "请填写完整的收货信息");
            if (v != null) a.put(k, v);
        }
        if (!a.getString("contactPhone").matches("1\\d{10}")) throw new Fail("500", "请输入正确的手机号");
        if (r.str("isDefault") != null) a.put("isDefault", "1".equals(r.str("isDefault")) ? 1 : 0);
        List<JSONObject> mine = addressesOf(u);
        if (a.getIntValue("isDefault") == 1) {
            for (JSONObject other : mine) if (other != a) other.put("isDefault", 0);
        }
    }

    private Object insertAddress(Req r) {
        JSONObject u = s.user(r);
        JSONObject a = new JSONObject(true);
        a.put("addressId", s.newId());
        a.put("userId", u.getString("userId"));
        a.put("isDefault", addressesOf(u).isEmpty() ? 1 : 0);
        fill(u, a, r, true);
        s.addresses.add(a);
        return new Reply("200", "添加成功", null);
    }

    private JSONObject ownAddress(Req r, JSONObject u) {
        JSONObject a = StubServer.find(s.addresses, "addressId", r.str("addressId"));
        if (a == null || !a.getString("userId").equals(u.getString("userId"))) throw new Fail("500", "地址不存在");
        return a;
    }

    private Object updateAddress(Req r) {
        JSONObject u = s.user(r);
        fill(u, ownAddress(r, u), r, false);
        return new Reply("200", "修改成功", null);
    }

    private Object setDefault(Req r) {
        JSONObject u = s.user(r);
        JSONObject a = ownAddress(r, u);
        a.put("isDefault", "0".equals(r.str("isDefault")) ? 0 : 1);
        if (a.getIntValue("isDefault") == 1) {
            for (JSONObject other : addressesOf(u)) if (other != a) other.put("isDefault", 0);
        }
        return new Reply("200", "设置成功", null);
    }

    private Object deleteAddress(Req r) {
        JSONObject u = s.user(r);
        JSONObject a = ownAddress(r, u);
        s.addresses.remove(a);
        List<JSONObject> rest = addressesOf(u);
        if (a.getIntValue("isDefault") == 1 && !rest.isEmpty()) rest.get(0).put("isDefault", 1);
        return new Reply("200", "删除成功", null);
    }

    // ---- feedback, invited users, uploads ----

    private Object feedback(Req r) {
        JSONObject u = s.user(r);
        JSONObject f = new JSONObject(true);
        f.put("userId", u.getString("userId"));
        f.put("feedbackContext", r.need("feedbackContext", "请输入反馈内容"));
        f.put("createTime", StubServer.fmt(StubServer.now(), "yyyy-MM-dd HH:mm:ss"));
        s.feedback.add(f);
        return new Reply("200", "提交成功", null);
    }

    private Object invited(Req r) {
        JSONObject u = s.user(r);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject o : StubServer.where(s.users, "recommendCode", u.getString("inviteCode"))) {
            rows.add(StubServer.pick(o, "userId,userName,bindPhone,iconUrl,createtime"));
        }
        return StubServer.page(rows, r, "rows");
    }

    /** Keeps the file parts (field name, else any) and answers {url, uid}; a list when several. */
    private Object upload(Req r, String field) {
        JSONObject u = s.user(r);
        List<Part> parts = new ArrayList<>();
        for (Part p : r.parts) if (field.equals(p.name)) parts.add(p);
        if (parts.isEmpty()) parts.addAll(r.parts);
        if (parts.isEmpty()) throw new Fail("500", "请选择要上传的文件");
        JSONArray out = new JSONArray();
        for (Part p : parts) {
            String id = "u" + s.newId();
            s.files.put(id, p.bytes);
            s.fileTypes.put(id, p.type);
            JSONObject o = new JSONObject(true);
            o.put("url", s.base + "files/" + id);
            o.put("uid", id);
            o.put("fileName", p.fileName);
            o.put("fileType", r.str("fileType"));
            out.add(o);
        }
        if ("icon".equals(field)) u.put("iconUrl", out.getJSONObject(0).getString("url"));
        return new Reply("200", "上传成功", out.size() == 1 ? out.get(0) : out);
    }
}
