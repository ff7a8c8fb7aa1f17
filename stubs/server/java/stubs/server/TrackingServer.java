// Stand-in for the tianapi tracking service that com.example.module_lzq_wuliuhome.net.TianXingManage
// calls (its real host is not reachable here). It answers POST kuaidi/index (form fields key, number,
// senderphone) from the parcels in stubs/server/data/parcels.json, in the JSON that
// BaseResponseEntity<KuaidiInfoEntity> reads.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class TrackingServer extends StubServer<TrackingServer> {
    public static final Path DEFAULT_DATA = Paths.get("stubs/server/data/parcels.json");
    /** TianXingManage's present apiKey. */
    public static final String DEFAULT_KEY = "YOUR_TIANAPI_KEY";

    private final String key;
    private final JsonArray parcels;

    public TrackingServer(String key, Path dataFile) throws IOException {
        this.key = key;
        parcels = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    public TrackingServer(String key) throws IOException {
        this(key, DEFAULT_DATA);
    }

    @Override
    protected String path() {
        return "/kuaidi/index";
    }

    @Override
    protected JsonObject answer(Map<String, String> form) {
        JsonObject answer = new JsonObject();
        if (!key.equals(form.get("key"))) {
            answer.addProperty("code", 230);
            answer.addProperty("msg", "key错误或为空");
        } else {
            answer.addProperty("code", 200);
            answer.addProperty("msg", "success");
            answer.add("result", result(form.getOrDefault("number", ""), form.getOrDefault("senderphone", "")));
        }
        return answer;
    }

    /**
     * The parcel's courier, status and trace list. An unknown number has empty fields and no list;
     * a 95338/95311 parcel has its list only when senderphone is the last four digits of its
     * sender's phone.
     */
    private JsonObject result(String number, String senderphone) {
        for (JsonElement element : parcels) {
            JsonObject parcel = element.getAsJsonObject();
            if (!number.equals(parcel.get("number").getAsString())) {
                continue;
            }
            JsonObject result = new JsonObject();
            for (String field : new String[]{"kuaidiname", "enkuaidiname", "telephone", "updatetime"}) {
                result.add(field, parcel.get(field));
            }
            result.add("status", parcel.get("status"));
            String telephone = parcel.get("telephone").getAsString();
            String sender = parcel.get("senderphone").getAsString();
            boolean needsCode = telephone.equals("95338") || telephone.equals("95311");
            if (!needsCode || (sender.length() >= 4 && senderphone.equals(sender.substring(sender.length() - 4)))) {
                result.add("list", parcel.get("list"));
            }
            return result;
        }
        JsonObject unknown = new JsonObject();
        for (String field : new String[]{"kuaidiname", "enkuaidiname", "telephone", "updatetime"}) {
            unknown.addProperty(field, "");
        }
        unknown.addProperty("status", 0);
        return unknown;
    }

    /** java stubs.server.TrackingServer [port] [key]: serves until the process is stopped. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String key = args.length > 1 ? args[1] : DEFAULT_KEY;
        TrackingServer server = new TrackingServer(key).start(port);
        System.out.println("Tracking stand-in at " + server.getUrl());
    }
}
