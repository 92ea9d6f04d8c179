package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;

/**
 * Stand-in for the exchange rates API on this machine. GET /latest answers the rates against USD
 * from a data file (a JSON object of currency code to rate string, read on every request) with the
 * time of the answer in seconds:
 * {"timestamp": 1765950000, "base": "USD", "rates": {"EUR": "0.92", ...}}
 *
 * Run: java stubs/server/RatesServer.java [port, default 8089] [data file, default stubs/rates.json]
 */
public final class RatesServer {
    public static final int DEFAULT_PORT = 8089;

    private RatesServer() {
    }

    public static HttpServer start(int port, Path dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/latest", exchange -> {
            byte[] body = latest(dataFile).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String latest(Path dataFile) throws IOException {
        String rates = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8).trim();
        return "{\"timestamp\":" + Instant.now().getEpochSecond() + ",\"base\":\"USD\",\"rates\":" + rates + "}";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/rates.json");
        start(port, dataFile);
        System.out.println("Rates stand-in: http://localhost:" + port + "/latest from " + dataFile);
    }
}
