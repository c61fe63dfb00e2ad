import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.After;
import org.junit.Test;
import org.microemu.MIDletBridge;

import com.sun.net.httpserver.HttpServer;

/** Submit Points and Hall of Fame against a score server on this machine. */
public class OnlineTest {

	/**
	 * Vector's methods are synchronized, because the handler adds entries on the server's thread
	 * while the test thread reads them.
	 */
	final List<String> queries = new Vector<String>();
	HttpServer server;
	/**
	 * Empty by default, so a submit gets a 200 response with no body.
	 */
	String answer = "";

	/** Serves /wapsite/ on port, recording each query and answering with answer. */
	void serve(int port) throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/wapsite/", ex -> {
			// A request without a query is recorded with the text "?null", because a null is
			// concatenated.
			queries.add(ex.getRequestURI().getPath() + "?" + ex.getRequestURI().getQuery());
			byte[] body = answer.getBytes("UTF-8");
			// For an empty answer, a length of 0 makes HttpServer use chunked encoding, and
			// closing the stream ends the body.
			ex.sendResponseHeaders(200, body.length);
			OutputStream os = ex.getResponseBody();
			os.write(body);
			os.close();
		});
		server.start();
	}

	@After
	public void stop() {
		// stop(0) closes the server without waiting for open exchanges.
		if (server != null) server.stop(0);
	}

	static int freePort() throws Exception {
		// Binding port 0 makes the system pick a free port, which is closed again at once; a test
		// that never serves on it gets refused connections there.
		ServerSocket s = new ServerSocket(0);
		int port = s.getLocalPort();
		s.close();
		return port;
	}

	/** A MIDlet in its menu whose JAD points Score-Server at port. */
	static FrankySinghInAgra_SE1 menu(int port) throws Exception {
		File jad = File.createTempFile("franky", ".jad");
		jad.deleteOnExit();
		FileWriter w = new FileWriter(jad);
		w.write("Score-Server: http://127.0.0.1:" + port + "\n");
		w.close();
		// --propertiesjad makes MicroEmulator read the application properties from this one-line
		// JAD.
		return Emu.menu("--propertiesjad", jad.getPath());
	}

	static String text(Form f) {
		String s = "";
		// Every item is cast to StringItem, so any other kind of item throws; inside Emu.waitFor
		// that counts only as a failed poll.
		for (int i = 0; i < f.size(); i++) s += ((StringItem) f.get(i)).getText();
		return s;
	}

	/** Wins a game with the time sec, says Yes at the prompt and names the player. */
	static void submitForm(FrankySinghInAgra_SE1 m, int sec, String name) throws Exception {
		Emu.play(m);
		ScoreTest.win(m, sec);
		// Star says Yes at the prompt that follows a win.
		Emu.press(m.intro, Canvas.KEY_STAR);
		Emu.waitFor(() -> m.display.getCurrent() == m.entername);
		// The name is written straight into the field rather than typed key by key.
		m.name.setString(name);
		Emu.command(m, m.entername, "OK");
		Emu.waitFor(() -> m.display.getCurrent() == m.subPts);
	}

	@Test
	public void submitPointsShowsNameAndTimeAndOkSendsThemOnce() throws Exception {
		int port = freePort();
		serve(port);
		FrankySinghInAgra_SE1 m = menu(port);
		submitForm(m, 30, "Ann Lee");
		int sec = m.sec;
		// m.sec is read back after the win, as the form shows whatever time the game recorded.
		assertEquals("Name Ann Lee\nScore " + sec + "\n", text(m.subPts));
		// The pause shows that opening the form sends nothing; only OK makes the request.
		Emu.sleep(300);
		assertEquals(0, queries.size());
		Emu.command(m, m.subPts, "OK");
		Emu.waitFor(() -> m.a == 2 && m.display.getCurrent() == m.intro);
		// The space in "Ann Lee" arrives as an underscore, and the game and series names are fixed
		// parts of the query.
		assertEquals("/wapsite/SubmitScore.asp?game=FrankySinghInAgra_60&name=Ann_Lee&score=" + sec + "&series=60",
				queries.get(0));
		// Waiting again confirms that OK sends exactly one request.
		Emu.sleep(300);
		assertEquals(1, queries.size());
	}

	@Test
	public void aRefusedSubmitShowsConnectionFailedAndTryAgainSendsAgainAndCancelLeaves() throws Exception {
		int port = freePort();
		FrankySinghInAgra_SE1 m = menu(port);
		submitForm(m, 30, "Bo");
		Emu.command(m, m.subPts, "OK");
		// Nothing listens on the port yet, so OK changes the form to the failure text.
		Emu.waitFor(() -> text(m.subPts).equals("Connection Failed\n"));
		// The server starts only now, so the single recorded query comes from Try Again.
		serve(port);
		Emu.command(m, m.subPts, "Try Again");
		Emu.waitFor(() -> m.a == 2 && queries.size() == 1);
		assertTrue(queries.get(0).contains("name=Bo&"));

		submitForm(m, 30, "Cy");
		// Cancel sets a to 2 at once, the intro is shown afterwards, and no request is sent.
		Emu.command(m, m.subPts, "Cancel");
		assertEquals(2, m.a);
		Emu.waitFor(() -> m.display.getCurrent() == m.intro);
		assertEquals(1, queries.size());
		Emu.command(m, m.intro, "Exit");
		Emu.waitFor(() -> MIDletBridge.getCurrentMIDlet() != m);
	}

	@Test
	public void hallOfFameListsTheServersRowsAndBackReturnsToTheMenu() throws Exception {
		int port = freePort();
		serve(port);
		// Rows come as name~~score pairs, which are themselves joined with ~~; the form shows them
		// numbered as "1. Ann - 12".
		answer = "Ann~~12~~Bob~~15";
		FrankySinghInAgra_SE1 m = menu(port);
		Emu.choose(m, 5);
		Emu.waitFor(() -> m.a == 6);
		// Star on screen 6 fetches the list; the 1 key does the same later, and pound goes back
		// without a fetch.
		Emu.press(m.intro, Canvas.KEY_STAR);
		Emu.waitFor(() -> m.display.getCurrent() == m.shwScr && text(m.shwScr).startsWith("Top 10"));
		assertEquals("Top 10 scores\n1. Ann - 12\n2. Bob - 15\n", text(m.shwScr));
		assertEquals("/wapsite/ShowScore.asp?game=FrankySinghInAgra_60&series=60&top=10", queries.get(0));
		Emu.command(m, m.shwScr, "Back");
		Emu.sleep(300);
		assertEquals(2, m.a);

		// An empty answer leaves only the heading line.
		answer = "";
		Emu.choose(m, 5);
		Emu.waitFor(() -> m.a == 6);
		Emu.press(m.intro, Canvas.KEY_NUM1);
		Emu.waitFor(() -> m.shwScr.size() > 0 && text(m.shwScr).startsWith("Top 10"));
		assertEquals("Top 10 scores\n", text(m.shwScr));
		Emu.command(m, m.shwScr, "Back");

		Emu.choose(m, 5);
		Emu.waitFor(() -> m.a == 6);
		Emu.press(m.intro, Canvas.KEY_POUND);
		assertEquals(2, m.a);
	}

	@Test
	public void hallOfFameWithNoServerReturnsToTheMenu() throws Exception {
		// A port with no server makes the fetch fail: an Alert is shown, a is already 2, and the
		// intro follows.
		FrankySinghInAgra_SE1 m = menu(freePort());
		Emu.choose(m, 5);
		Emu.waitFor(() -> m.a == 6);
		Emu.press(m.intro, Canvas.KEY_NUM1);
		Emu.waitFor(() -> m.display.getCurrent() instanceof Alert);
		assertEquals(2, m.a);
		Emu.waitFor(() -> m.display.getCurrent() == m.intro);
	}
}
