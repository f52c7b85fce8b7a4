// Stand-in for the clinic's web server (/clientrequest.aspx), which isn't part of this code (see README).
// Run on its own: java stubs/clinic-server/ClinicServer.java PORT [SLOTS], e.g. 8080 09:00,10:00,11:00,12:00

package clinicserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the screens' requests in plain text ending in "<br>": the free slots of a day, reserving
 * one, the user's reservation and cancelling it. State is kept in memory.
 */
public class ClinicServer {
    private final HttpServer server;
    private final List<String> slots;
    /** userid to {datetime, wait}. */
    private final Map<String, String[]> reservations = new HashMap<>();

    public ClinicServer(int port, List<String> slots) throws IOException {
        this.slots = slots;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/clientrequest.aspx", this::handle);
        server.start();
    }

    public ClinicServer(int port) throws IOException {
        this(port, List.of("09:00", "10:00", "11:00", "12:00"));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The user's reservation as {datetime, wait}, or null. */
    public synchronized String[] reservation(String userId) {
        return reservations.get(userId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            query.put(decode(eq < 0 ? part : part.substring(0, eq)), eq < 0 ? "" : decode(part.substring(eq + 1)));
        }
        String reply = answer(query);
        int status = 200;
        if (reply == null) {
            status = 400;
            reply = "unknown request";
        }
        byte[] body = (reply + "<br>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /** The reply text before "<br>", or null for a request this server doesn't know. */
    synchronized String answer(Map<String, String> query) {
        String userId = query.get("userid");
        switch (query.getOrDefault("what", "")) {
            case "ask":
                return String.join(";", freeSlots(query.get("askyear"), query.get("askmonth"), query.get("askday")));
            case "reserve": {
                String datetime = query.getOrDefault("datetime", "");
                int t = datetime.indexOf('T');
                if (userId == null || t < 0) {
                    return "failed";
                }
                String[] date = datetime.substring(0, t).split("-");
                if (date.length != 3 || !freeSlots(date[0], date[1], date[2]).contains(datetime)) {
                    return "failed";
                }
                reservations.put(userId, new String[]{datetime, query.getOrDefault("wait", "")});
                return "success";
            }
            case "returnreserved": {
                String[] reservation = reservations.get(userId);
                return reservation == null ? "" : reservation[0] + ";" + reservation[1];
            }
            case "cancel":
                return userId != null && reservations.remove(userId) != null ? "success" : "failed";
            default:
                return null;
        }
    }

    /** That day's slots as YYYY-MM-DDTHH:MM that nobody holds; none for a date that isn't one. */
    private List<String> freeSlots(String year, String month, String day) {
        List<String> free = new ArrayList<>();
        LocalDate date;
        try {
            date = LocalDate.of(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        } catch (NumberFormatException | DateTimeException | NullPointerException notADate) {
            return free;
        }
        for (String slot : slots) {
            String datetime = date + "T" + slot;
            if (reservations.values().stream().noneMatch(r -> r[0].equals(datetime))) {
                free.add(datetime);
            }
        }
        return free;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ClinicServer server = args.length > 1 ? new ClinicServer(port, List.of(args[1].split(",")))
                : new ClinicServer(port);
        System.out.println("clinic server on http://127.0.0.1:" + server.port());
    }
}
