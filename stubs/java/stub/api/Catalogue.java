// Stands in for the API server's video database: the catalogue file and the queries the app's calls make on it.
package stub.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Catalogue {
    final JSONObject data;
    final String base;
    private final JSONArray types, sources;
    private final List<JSONObject> videos;

    Catalogue(String path) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8), Feature.OrderedField);
        base = data.getString("base");
        types = data.getJSONArray("types");
        sources = data.getJSONArray("sources");
        videos = data.getJSONArray("videos").toJavaList(JSONObject.class);
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    JSONObject video(String id) {
        return videos.stream().filter(v -> v.getString("id").equals(id)).findFirst().orElse(null);
    }

    private String top(String typeId) {
        for (Object t : types) {
            JSONObject o = (JSONObject) t;
            for (Object c : o.getJSONArray("child")) if (((JSONArray) c).getString(0).equals(typeId)) return o.getString("id");
        }
        return typeId;
    }

    private List<JSONObject> inType(String typeId) {
        return videos.stream().filter(v -> typeId == null || typeId.isEmpty() || typeId.equals(v.getString("type"))
                || typeId.equals(top(v.getString("type")))).collect(Collectors.toList());
    }

    private static Comparator<JSONObject> order(String by) {
        Comparator<JSONObject> c = "最热".equals(by) ? Comparator.comparingLong(v -> v.getJSONArray("hits").getLongValue(3))
                : "好评".equals(by) ? Comparator.comparingDouble(v -> v.getDoubleValue("score"))
                : Comparator.comparingLong(v -> v.getLongValue("time"));
        return c.reversed();
    }

    private JSONObject brief(JSONObject v) {
        return obj("vod_id", v.getString("id"), "vod_name", v.getString("name"),
                "vod_pic", base + "static/cover/" + v.getString("id") + ".png", "vod_remarks", v.getString("remarks"));
    }

    private JSONObject info(JSONObject v) {
        return brief(v).fluentPut("vod_year", v.getString("year")).fluentPut("vod_actor", v.getString("actor"))
                .fluentPut("vod_blurb", v.getString("blurb")).fluentPut("vod_class", v.getString("class"));
    }

    private JSONArray briefs(List<JSONObject> list, int n) {
        return list.stream().limit(n).map(this::brief).collect(Collectors.toCollection(JSONArray::new));
    }

    JSONArray types() {
        JSONArray out = new JSONArray();
        for (Object t : types) {
            JSONObject o = (JSONObject) t;
            JSONArray child = new JSONArray();
            for (Object c : o.getJSONArray("child")) child.add(obj("type_id", ((JSONArray) c).get(0), "type_name", ((JSONArray) c).get(1)));
            out.add(obj("type_id", o.get("id"), "type_name", o.get("name"), "child", child, "type_extend", o.get("extend")));
        }
        return out;
    }

    JSONArray indexTypeVod() {
        JSONArray out = new JSONArray();
        for (Object t : types) {
            JSONObject o = (JSONObject) t;
            List<JSONObject> list = inType(o.getString("id"));
            list.sort(order("最新"));
            out.add(obj("type_id", o.get("id"), "type_name", o.get("name"), "vod", briefs(list, 6)));
        }
        return out;
    }

    JSONArray hot() {
        List<JSONObject> list = new ArrayList<>(videos);
        list.sort(order("最热"));
        return briefs(list, 14);
    }

    private static int num(Map<String, String> q, String key, int def) {
        String s = q.get(key);
        return s == null || s.isEmpty() ? def : Math.max(1, Integer.parseInt(s));
    }

    private static <T> List<T> page(List<T> list, int page, int num) {
        return list.subList(Math.min(list.size(), (page - 1) * num), Math.min(list.size(), page * num));
    }

    JSONObject vodList(Map<String, String> q) {
        List<JSONObject> list = inType(q.get("type"));
        for (Map.Entry<String, String> e : q.entrySet()) {
            if (Arrays.asList("type", "by", "page", "num").contains(e.getKey()) || e.getValue().isEmpty() || "全部".equals(e.getValue())) continue;
            String field = "star".equals(e.getKey()) ? "actor" : e.getKey();
            list.removeIf(v -> v.getString(field) == null || !Arrays.asList(v.getString(field).split(",")).contains(e.getValue()));
        }
        list.sort(order(q.get("by")));
        int page = num(q, "page", 1), n = num(q, "num", 10);
        return obj("page", page, "pagecount", (list.size() + n - 1) / n, "limit", n, "total", list.size(), "list", briefs(page(list, page, n), n));
    }

    JSONArray ranking(String type) {
        int i = Arrays.asList("day", "week", "month", "count").indexOf(type);
        if (i < 0) throw new ApiServer.Refused("未知的榜单类型");
        List<JSONObject> list = new ArrayList<>(videos);
        list.sort(Comparator.comparingLong((JSONObject v) -> v.getJSONArray("hits").getLongValue(i)).reversed());
        return list.stream().limit(10).map(this::info).collect(Collectors.toCollection(JSONArray::new));
    }

    JSONObject search(Map<String, String> q) {
        String k = q.getOrDefault("keyword", "").trim().toLowerCase();
        if (k.isEmpty()) throw new ApiServer.Refused("请输入搜索关键词");
        List<JSONObject> list = videos.stream().filter(v -> v.getString("name").toLowerCase().contains(k)
                || v.getString("actor").toLowerCase().contains(k)).collect(Collectors.toList());
        int page = num(q, "page", 1), n = num(q, "num", 10);
        return obj("page", String.valueOf(page), "pagecount", (list.size() + n - 1) / n,
                "list", page(list, page, n).stream().map(this::info).collect(Collectors.toCollection(JSONArray::new)));
    }

    int episodes(JSONObject v) {
        return v.getIntValue("ep") > 0 ? v.getIntValue("ep") : 2;
    }

    int sourceCount() {
        return sources.size();
    }

    JSONObject detail(JSONObject v) {
        String id = v.getString("id");
        JSONArray play = new JSONArray();
        JSONArray empty = v.getJSONArray("emptySources");
        for (int s = 1; s <= sources.size(); s++) {
            JSONObject src = sources.getJSONObject(s - 1);
            String from = src.getString("from");
            JSONArray urls = new JSONArray();
            int count = empty != null && empty.contains(s) ? 0 : episodes(v);
            for (int n = 1; n <= count; n++) {
                String name = v.getIntValue("ep") > 0 ? String.format("第%02d集", n) : n == 1 ? "正片" : "花絮";
                urls.add(obj("name", name, "url", base + "static/play/" + id + "/" + s + "/" + n + ".m3u8", "from", from, "nid", n));
            }
            play.add(obj("sid", String.valueOf(s), "player_info", obj("status", "1", "from", from, "show", src.get("show"), "parse", "", "id", from),
                    "from", from, "url", urls.stream().map(u -> ((JSONObject) u).getString("name") + "$" + ((JSONObject) u).getString("url"))
                            .collect(Collectors.joining("#")), "server", "no", "note", "", "url_count", urls.size(), "urls", urls));
        }
        return obj("vod_pic", base + "static/cover/" + id + ".png", "vod_name", v.get("name"), "vod_area", v.get("area"),
                "vod_actor", v.get("actor"), "vod_director", v.get("director"), "vod_year", v.get("year"), "vod_class", v.get("class"),
                "vod_blurb", v.get("blurb"), "vod_remarks", v.get("remarks"), "vod_play_list", play);
    }

    JSONArray like(JSONObject v) {
        List<JSONObject> list = inType(top(v.getString("type")));
        list.removeIf(o -> o == v);
        list.sort(order("最热"));
        return briefs(list, 6);
    }
}
