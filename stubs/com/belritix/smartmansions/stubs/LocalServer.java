/*
 * Stand-in for the app's servers: the configuration server, the passcode login server, the help
 * (FAQ) server and the SNTP time server, in one local program on 127.0.0.1. It answers from its
 * data files (stubs/local-server/) and from each request:
 *   GET  /config/configuration.json  the app configuration; "{base}" in the file becomes this
 *                                    server's address, so the URLs in it point back here
 *   POST /auth/login                 passcode login (multipart parts device_id, app_key, password),
 *                                    computed from the passcodes file and this server's clock
 *   GET  /help/faq.json              the FAQ list
 *   GET  /tours/<name>.zip           the content of tour <name>, zipped from the folder
 *                                    tours/<name>/: its tables file <name>.json becomes the tour's
 *                                    SQLite file <name>, every other file goes in as it is
 *   UDP  SNTP                        this server's clock
 * Each HTTP service is one context (path prefix) with its handler, so a new one is one more line
 * in start().
 *
 * Start (from the project root): mvn -q compile exec:java \
 *     -Dexec.mainClass=com.belritix.smartmansions.stubs.LocalServer [-Dexec.args="dir httpPort sntpPort"]
 */
package com.belritix.smartmansions.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.sqlite.SQLiteDataSource;

public final class LocalServer {
    public static final int DEFAULT_HTTP_PORT = 18080;
    public static final int DEFAULT_SNTP_PORT = 18123;
    public static final String DEFAULT_DATA_DIR = "stubs/local-server";

    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final long NTP_TO_UNIX_SECONDS = 2208988800L;
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final String JSON = "application/json; charset=utf-8";
    private static final Pattern TOUR_ZIP_PATH = Pattern.compile("/tours/([\\w-]+)\\.zip");

    private final Path dataDir;
    private final int httpPort;
    private final int sntpPort;
    /** Day zero of the passcode and tour windows, which the data files give in days from it. */
    private final long epoch = System.currentTimeMillis();
    /** Redemptions per passcode made while this server runs, on top of those its file records. */
    private final Map<String, Integer> redemptions = new HashMap<>();
    private HttpServer httpServer;
    private DatagramSocket sntpSocket;

    public LocalServer(Path dataDir, int httpPort, int sntpPort) {
        this.dataDir = dataDir;
        this.httpPort = httpPort;
        this.sntpPort = sntpPort;
    }

    public synchronized void start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        sntpSocket = new DatagramSocket(new InetSocketAddress(loopback, sntpPort));
        httpServer = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        httpServer.createContext("/config/", exchange -> answer(exchange, "GET", "/config/configuration.json", ex -> read("configuration.json")));
        httpServer.createContext("/auth/", exchange -> answer(exchange, "POST", "/auth/login", this::login));
        httpServer.createContext("/help/", exchange -> answer(exchange, "GET", "/help/faq.json", ex -> read("faq.json")));
        httpServer.createContext("/tours/", this::tourZip);
        httpServer.start();
        Thread sntpThread = new Thread(this::answerTimeRequests, "LocalServer-SNTP");
        sntpThread.setDaemon(true);
        sntpThread.start();
    }

    public synchronized void stop() {
        httpServer.stop(0);
        sntpSocket.close();
    }

    private interface Handler {
        JsonElement handle(HttpExchange exchange) throws IOException;
    }

    /** A request this server refuses with an HTTP error status. */
    private static final class HttpError extends IOException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void answer(HttpExchange exchange, String method, String path, Handler handler) throws IOException {
        int status = 200;
        String body;
        try {
            if (!exchange.getRequestURI().getPath().equals(path)) {
                throw new HttpError(404, "Not found");
            }
            if (!exchange.getRequestMethod().equals(method)) {
                throw new HttpError(405, "Method not allowed");
            }
            body = handler.handle(exchange).toString();
        } catch (HttpError e) {
            status = e.status;
            body = reply(status, e.getMessage()).toString();
        } catch (RuntimeException | IOException e) {
            status = 500;
            body = reply(status, String.valueOf(e)).toString();
        }
        send(exchange, status, JSON, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void tourZip(HttpExchange exchange) throws IOException {
        Matcher name = TOUR_ZIP_PATH.matcher(exchange.getRequestURI().getPath());
        Path folder = name.matches() ? dataDir.resolve("tours").resolve(name.group(1)) : null;
        if (folder == null || !Files.isDirectory(folder) || !exchange.getRequestMethod().equals("GET")) {
            send(exchange, 404, JSON, reply(404, "Not found").toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<Path> files;
        try (Stream<Path> walk = Files.walk(folder)) {
            files = walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (Path file : files) {
                String entry = folder.relativize(file).toString().replace('\\', '/');
                boolean tables = entry.equals(name.group(1) + ".json");
                out.putNextEntry(new ZipEntry(tables ? name.group(1) : entry));
                out.write(tables ? sqliteFile(file) : Files.readAllBytes(file));
                out.closeEntry();
            }
        } catch (SQLException | RuntimeException e) {
            send(exchange, 500, JSON, reply(500, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/zip", zip.toByteArray());
    }

    /**
     * The SQLite file of a tables file: a JSON object of table name to its rows, each row an object
     * of column name to value. A table's columns are those of its first row, with no declared type,
     * so numbers stay numbers.
     */
    private static byte[] sqliteFile(Path tablesFile) throws IOException, SQLException {
        JsonObject tables = JsonParser.parseString(
                new String(Files.readAllBytes(tablesFile), StandardCharsets.UTF_8)).getAsJsonObject();
        Path database = Files.createTempFile("tour", ".sqlite");
        try {
            SQLiteDataSource dataSource = new SQLiteDataSource();
            dataSource.setUrl("jdbc:sqlite:" + database);
            try (Connection connection = dataSource.getConnection()) {
                for (Map.Entry<String, JsonElement> table : tables.entrySet()) {
                    JsonArray rows = table.getValue().getAsJsonArray();
                    List<String> columns = new ArrayList<>(rows.get(0).getAsJsonObject().keySet());
                    try (Statement create = connection.createStatement()) {
                        create.execute("CREATE TABLE " + quoted(table.getKey()) + " ("
                                + columns.stream().map(LocalServer::quoted).collect(Collectors.joining(", ")) + ")");
                    }
                    String insert = "INSERT INTO " + quoted(table.getKey()) + " VALUES ("
                            + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")";
                    try (PreparedStatement statement = connection.prepareStatement(insert)) {
                        for (JsonElement row : rows) {
                            for (int i = 0; i < columns.size(); i++) {
                                statement.setObject(i + 1, sqlValue(row.getAsJsonObject().get(columns.get(i))));
                            }
                            statement.executeUpdate();
                        }
                    }
                }
            }
            return Files.readAllBytes(database);
        } finally {
            Files.delete(database);
        }
    }

    private static Object sqlValue(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (!value.getAsJsonPrimitive().isNumber()) {
            return value.getAsString();
        }
        return value.getAsString().matches("-?\\d+") ? (Object) value.getAsLong() : value.getAsDouble();
    }

    private static String quoted(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    private JsonElement read(String fileName) throws IOException {
        String text = new String(Files.readAllBytes(dataDir.resolve(fileName)), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{base}", "http://127.0.0.1:" + httpPort));
    }

    /**
     * Refuses an unknown app key with HTTP 403 and a request without the three parts with HTTP 400.
     * Otherwise the reply is HTTP 200 with status 400 (unknown password), 401 (passcode expired),
     * 402 (passcode not started), 404 (passcode used up) or 200 with the user and its tours, each
     * tour dated by its own window and licensed.
     */
    private JsonElement login(HttpExchange exchange) throws IOException {
        Map<String, String> parts = multipartTextParts(exchange);
        String deviceId = parts.get("device_id");
        String appKey = parts.get("app_key");
        String password = parts.get("password");
        if (deviceId == null || appKey == null || password == null) {
            throw new HttpError(400, "The parts device_id, app_key and password are required");
        }
        JsonObject configuration = read("configuration.json").getAsJsonObject();
        String customerAppKey = configuration.getAsJsonArray("customer").get(0).getAsJsonObject()
                .get("appKey").getAsString();
        if (!appKey.equals(customerAppKey)) {
            throw new HttpError(403, "Unknown app key");
        }
        JsonObject passcode = null;
        for (JsonElement element : read("passcodes.json").getAsJsonArray()) {
            if (element.getAsJsonObject().get("password").getAsString().equals(password)) {
                passcode = element.getAsJsonObject();
            }
        }
        long now = System.currentTimeMillis();
        if (passcode == null) {
            return reply(400, "Invalid password");
        }
        if (now >= dayToTime(passcode, "expiryDays")) {
            return reply(401, "The tour has expired");
        }
        if (now < dayToTime(passcode, "startDays")) {
            return reply(402, "The tour hasn't started yet");
        }
        int redeemCount;
        synchronized (redemptions) {
            int redeemed = redemptions.getOrDefault(password, intOf(passcode, "redeemed"));
            int limit = intOf(passcode, "redeemLimit");
            if (limit > 0 && redeemed >= limit) {
                return reply(404, "The password has already been redeemed");
            }
            redeemCount = redeemed + 1;
            redemptions.put(password, redeemCount);
        }

        JsonObject user = passcode.has("user") ? passcode.getAsJsonObject("user").deepCopy() : new JsonObject();
        user.addProperty("userPassword", password);
        user.addProperty("userAppKey", appKey);
        user.addProperty("passwordRedeemCount", String.valueOf(redeemCount));
        JsonArray tours = new JsonArray();
        JsonArray passcodeTours = passcode.has("tours") ? passcode.getAsJsonArray("tours") : new JsonArray();
        for (JsonElement element : passcodeTours) {
            JsonObject window = element.getAsJsonObject();
            for (JsonElement detail : configuration.getAsJsonArray("mansionDetail")) {
                if (detail.getAsJsonObject().get("shortName").equals(window.get("shortName"))) {
                    JsonObject tour = detail.getAsJsonObject().deepCopy();
                    // A redeemed tour is licensed to its user.
                    tour.addProperty("isLicenseAvailable", "Yes");
                    tour.addProperty("tourStartDate", dayToTime(window, "startDays"));
                    tour.addProperty("tourExpiryDate", dayToTime(window, "expiryDays"));
                    tour.addProperty("orderedTimestamp", now);
                    tours.add(tour);
                }
            }
        }
        user.add("tours", tours);
        JsonObject reply = reply(200, "OK");
        JsonArray data = new JsonArray();
        data.add(user);
        reply.add("data", data);
        return reply;
    }

    private static JsonObject reply(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        reply.add("data", JsonNull.INSTANCE);
        return reply;
    }

    private long dayToTime(JsonObject object, String key) {
        return epoch + object.get(key).getAsLong() * DAY;
    }

    private static int intOf(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsInt() : 0;
    }

    /** The text parts of a multipart/form-data body, by part name. */
    private static Map<String, String> multipartTextParts(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        int boundaryAt = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (boundaryAt < 0 || !contentType.startsWith("multipart/form-data")) {
            throw new HttpError(400, "A multipart/form-data body is required");
        }
        String boundary = "--" + contentType.substring(boundaryAt + 9).replace("\"", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> parts = new HashMap<>();
        for (String part : body.split(Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(headersEnd < 0 ? "" : part.substring(0, headersEnd));
            if (name.find()) {
                String value = part.substring(headersEnd + 4);
                parts.put(name.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        }
        return parts;
    }

    /** Answers each SNTP client request (RFC 4330) with this server's clock, as stratum 1. */
    private void answerTimeRequests() {
        byte[] request = new byte[48];
        while (!sntpSocket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(request, request.length);
                sntpSocket.receive(packet);
                long receiveTime = System.currentTimeMillis();
                // Only client requests (mode 3) get an answer; a symmetric-active request (mode
                // 1), which RFC 4330 answers with mode 2, is dropped here.
                if (packet.getLength() < 48 || (request[0] & 0x7) != 3) {
                    continue;
                }
                byte[] reply = new byte[48];
                reply[0] = (byte) ((request[0] & 0x38) | 4);
                reply[1] = 1;
                reply[2] = request[2];
                reply[3] = (byte) -10;
                System.arraycopy("LOCL".getBytes(StandardCharsets.US_ASCII), 0, reply, 12, 4);
                writeNtpTime(reply, 16, receiveTime);
                System.arraycopy(request, 40, reply, 24, 8);
                writeNtpTime(reply, 32, receiveTime);
                writeNtpTime(reply, 40, System.currentTimeMillis());
                sntpSocket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
            } catch (IOException e) {
                if (!sntpSocket.isClosed()) {
                    System.err.println("LocalServer SNTP: " + e);
                }
            }
        }
    }

    private static void writeNtpTime(byte[] buffer, int offset, long time) {
        long seconds = time / 1000 + NTP_TO_UNIX_SECONDS;
        long fraction = (time % 1000) * 0x100000000L / 1000;
        for (int i = 0; i < 4; i++) {
            buffer[offset + i] = (byte) (seconds >> (24 - 8 * i));
            buffer[offset + 4 + i] = (byte) (fraction >> (24 - 8 * i));
        }
    }

    public static void main(String[] args) throws IOException {
        Path dataDir = Paths.get(args.length > 0 ? args[0] : DEFAULT_DATA_DIR);
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_HTTP_PORT;
        int sntpPort = args.length > 2 ? Integer.parseInt(args[2]) : DEFAULT_SNTP_PORT;
        new LocalServer(dataDir, httpPort, sntpPort).start();
        System.out.println("LocalServer: HTTP on 127.0.0.1:" + httpPort + ", SNTP on UDP 127.0.0.1:"
                + sntpPort + ", data from " + dataDir.toAbsolutePath());
    }
}
