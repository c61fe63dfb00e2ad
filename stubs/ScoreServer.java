// A stand-in for the game's online score server, not the real one: it keeps the submitted scores
// in memory while it runs and answers the two requests the MIDlet makes.
// Start it beside the game with: java stubs/ScoreServer.java PORT
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreServer {

	/** Each game's submitted (name, score) pairs. */
	static final Map<String, List<String[]>> scores = new HashMap<>();

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/wapsite/SubmitScore.asp", ex -> {
			Map<String, String> q = query(ex);
			Integer.parseInt(q.get("score"));
			synchronized (scores) {
				scores.computeIfAbsent(q.get("game"), g -> new ArrayList<>()).add(new String[] { q.get("name"), q.get("score") });
			}
			answer(ex, "OK");
		});
		server.createContext("/wapsite/ShowScore.asp", ex -> {
			Map<String, String> q = query(ex);
			List<String[]> list;
			synchronized (scores) {
				list = new ArrayList<>(scores.getOrDefault(q.get("game"), new ArrayList<>()));
			}
			list.sort((x, y) -> Integer.parseInt(x[1]) - Integer.parseInt(y[1]));
			int top = Math.min(Integer.parseInt(q.get("top")), list.size());
			StringBuilder body = new StringBuilder();
			for (int i = 0; i < top; i++) {
				if (i > 0) body.append("~~");
				body.append(list.get(i)[0]).append("~~").append(list.get(i)[1]);
			}
			answer(ex, body.toString());
		});
		server.start();
		System.out.println("Score server stand-in on http://127.0.0.1:" + port);
	}

	static Map<String, String> query(HttpExchange ex) {
		Map<String, String> q = new HashMap<>();
		String raw = ex.getRequestURI().getRawQuery();
		for (String pair : (raw == null ? "" : raw).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		return q;
	}

	static void answer(HttpExchange ex, String text) throws IOException {
		byte[] body = text.getBytes(StandardCharsets.UTF_8);
		ex.sendResponseHeaders(200, body.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(body);
		}
	}
}
