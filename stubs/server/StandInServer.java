// Stand-in for the maker's server, which can't be had here. It answers the app's calls on this machine
// from state kept in memory, seeded from seed.json beside it: one user's profile and wallet, the
// markets with their declared results, notices, limits and rates, and the bids, withdrawal and
// add-money requests and transactions made since it started. Payment is not rebuilt: an add-money
// request is stored unpaid and credits nothing.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class StandInServer {
    /** The game rate of each game type. */
    private static final Map<String, String> RATES = Map.of("single_digit", "singleDigit", "jodi_digit", "jodiDigit",
            "single_pana", "singlePana", "double_pana", "doublePana", "triple_pana", "tripplePana");

    private final JsonObject seed;
    private final JsonObject profile;
    private final JsonArray bids = new JsonArray();
    private final JsonArray withdrawals = new JsonArray();
    private final JsonArray addMoneyRequests = new JsonArray();
    private final JsonArray transactions = new JsonArray();
    private HttpServer server;

    public StandInServer() {
        seed = read(StandInServer.class.getResourceAsStream("/seed.json"));
        profile = seed.getAsJsonObject("profile");
    }

    /** Listens on localhost at the port until stop. */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private static JsonObject read(InputStream in) {
        return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject request = read(exchange.getRequestBody());
        JsonObject reply = answer(exchange.getRequestURI().getPath().substring(1), request);
        byte[] bytes = (reply == null ? "{}" : reply.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    synchronized JsonObject answer(String call, JsonObject request) {
        switch (call) {
            case "profile":
                return reply(true, "").add("profile", profile).json;
            case "dashboard":
                JsonArray markets = seed.getAsJsonArray("markets").deepCopy();
                for (JsonElement market : markets) {
                    JsonObject m = market.getAsJsonObject();
                    m.addProperty("msg", isAhead(m.get("closeTime").getAsString()) ? "Market Running" : "Market Closed");
                }
                return reply(true, "").copy("golden_digit").copy("user_current_app_version").copy("share_msg").copy("app_link")
                        .add("result", markets).json;
            case "notice":
                return reply(true, "").add("notices", seed.get("notices")).json;
            case "fix_values":
                JsonObject values = seed.getAsJsonObject("fix_values").deepCopy();
                values.addProperty("status", true);
                return values;
            case "game_rates":
                return reply(true, "").add("gameRates", seed.get("game_rates")).json;
            case "submit_bid":
                return submitBid(request);
            case "bid_history":
                JsonArray placed = inRange(bids, request);
                return reply(placed.size() > 0, "No Bids Found!").add("bidData", placed).json;
            case "winning_history":
                JsonArray won = winners(inRange(bids, request));
                return reply(won.size() > 0, "No Wining Bids found!").add("winData", won).json;
            case "withdraw":
                withdrawals.add(request);
                transactions.add(transaction("-" + request.get("amount").getAsString(), "Withdrawal request to "
                        + request.get("payment_method").getAsString() + " " + request.get("withdraw_mobile").getAsString(), now()));
                return reply(true, "Withdrawal request submitted").json;
            case "add_money":
                JsonObject unpaid = request.deepCopy();
                unpaid.addProperty("paid", false);
                addMoneyRequests.add(unpaid);
                return reply(true, "Add money request recorded; it is credited once paid").json;
            case "transactions":
                return reply(transactions.size() > 0, "No Transactions Found!").add("transactionHistory", transactions).json;
            default:
                return null;
        }
    }

    /** Refuses a total above the wallet; otherwise takes it off and keeps each bid. */
    private JsonObject submitBid(JsonObject request) {
        int wallet = Integer.parseInt(profile.get("walletBalance").getAsString());
        int total = request.get("totalbit").getAsInt();
        if (total > wallet) {
            return reply(false, "Insufficient balance").json;
        }
        profile.addProperty("walletBalance", String.valueOf(wallet - total));
        for (JsonElement element : request.getAsJsonArray("result")) {
            JsonObject r = element.getAsJsonObject();
            JsonObject bid = new JsonObject();
            bid.add("gameId", r.get("gameid"));
            bid.add("gameName", r.get("game_name"));
            bid.add("points", r.get("points"));
            bid.add("bidDate", r.get("bid_date"));
            bid.add("pana", r.get("pana"));
            bid.add("digits", r.get("digits"));
            bid.add("session", r.get("session"));
            bids.add(bid);
            transactions.add(transaction("-" + r.get("points").getAsString(), "Bid on " + r.get("game_name").getAsString()
                    + " " + r.get("digits").getAsString(), r.get("insert_date").getAsString()));
        }
        return reply(true, "Bids placed successfully").json;
    }

    /** Bids whose digits match their market's declared result: the close result for a Close bid, else the open one. */
    private JsonArray winners(JsonArray placed) {
        JsonArray won = new JsonArray();
        JsonObject rates = seed.getAsJsonArray("game_rates").get(0).getAsJsonObject();
        for (JsonElement element : placed) {
            JsonObject bid = element.getAsJsonObject();
            for (JsonElement market : seed.getAsJsonArray("markets")) {
                JsonObject m = market.getAsJsonObject();
                String result = m.get(bid.get("session").getAsString().equalsIgnoreCase("Close") ? "closeResult" : "openResult").getAsString();
                if (m.get("gameId").getAsString().equals(bid.get("gameId").getAsString()) && result.equals(bid.get("digits").getAsString())) {
                    String rate = RATES.get(bid.get("pana").getAsString());
                    int amount = bid.get("points").getAsInt() * rates.get(rate + "Val2").getAsInt() / rates.get(rate + "Val1").getAsInt();
                    JsonObject win = bid.deepCopy();
                    win.addProperty("amount", amount);
                    win.add("winingDate", bid.get("bidDate"));
                    win.addProperty("transactionNote", "Won " + amount + " on " + bid.get("gameName").getAsString());
                    win.addProperty("closedigits", "");
                    won.add(win);
                }
            }
        }
        return won;
    }

    /** The bids dated within the request's range when both its dates parse ("M/d/yyyy"), else all. */
    private static JsonArray inRange(JsonArray all, JsonObject request) {
        SimpleDateFormat picked = new SimpleDateFormat("M/d/yyyy", Locale.US);
        SimpleDateFormat bidDate = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        picked.setLenient(false);
        Date start;
        Date end;
        try {
            start = picked.parse(request.get("start_date").getAsString());
            end = picked.parse(request.get("end_date").getAsString());
        } catch (ParseException | NullPointerException e) {
            return all;
        }
        JsonArray kept = new JsonArray();
        for (JsonElement bid : all) {
            try {
                Date date = bidDate.parse(bid.getAsJsonObject().get("bidDate").getAsString());
                if (!date.before(start) && !date.after(end)) {
                    kept.add(bid);
                }
            } catch (ParseException e) {
                // a bid with another date format is outside every range
            }
        }
        return kept;
    }

    /** True while the "hh:mm a" time is still ahead today. */
    private static boolean isAhead(String time) {
        try {
            Calendar at = Calendar.getInstance();
            at.setTime(new SimpleDateFormat("hh:mm a", Locale.US).parse(time));
            Calendar now = Calendar.getInstance();
            return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) < at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE);
        } catch (ParseException e) {
            return false;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static JsonObject transaction(String amount, String note, String insertDate) {
        JsonObject t = new JsonObject();
        t.addProperty("amount", amount);
        t.addProperty("transactionNote", note);
        t.addProperty("insertDate", insertDate);
        return t;
    }

    private Reply reply(boolean status, String msg) {
        return new Reply(status, msg);
    }

    /** A reply's JSON, built field by field. */
    private class Reply {
        final JsonObject json = new JsonObject();

        Reply(boolean status, String msg) {
            json.addProperty("status", status);
            json.addProperty("msg", msg);
        }

        Reply add(String key, JsonElement value) {
            json.add(key, value);
            return this;
        }

        Reply copy(String key) {
            return add(key, seed.get(key));
        }
    }
}
