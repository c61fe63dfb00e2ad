import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Runs the MIDlet in MicroEmulator's headless mode and drives it as a player would. */
public class Emu {

	/** Starts a new MIDlet on the project's 128x128 device; more arguments follow the class name. */
	public static FrankySinghInAgra_SE1 start(String... more) {
		final Object before = MIDletBridge.getCurrentMIDlet();
		String[] base = { "--appclassloader", "system", "--device", "device/franky.xml", "FrankySinghInAgra_SE1" };
		final String[] args = new String[base.length + more.length];
		System.arraycopy(base, 0, args, 0, base.length);
		System.arraycopy(more, 0, args, base.length, more.length);
		Thread t = new Thread(() -> Headless.main(args));
		t.setDaemon(true);
		t.start();
		waitFor(() -> MIDletBridge.getCurrentMIDlet() != before
				&& MIDletBridge.getCurrentMIDlet() instanceof FrankySinghInAgra_SE1
				&& ((FrankySinghInAgra_SE1) MIDletBridge.getCurrentMIDlet()).display.getCurrent() != null);
		return (FrankySinghInAgra_SE1) MIDletBridge.getCurrentMIDlet();
	}

	/** Starts the MIDlet and goes past the splash and the title into the menu. */
	public static FrankySinghInAgra_SE1 menu(String... more) {
		FrankySinghInAgra_SE1 m = start(more);
		waitFor(() -> m.a == 1);
		key(m.intro, Canvas.FIRE);
		waitFor(() -> m.a == 2);
		return m;
	}

	/** Picks menu entry no with RIGHT and opens it with FIRE. */
	public static void choose(FrankySinghInAgra_SE1 m, int no) {
		while (m.no != no) key(m.intro, Canvas.RIGHT);
		key(m.intro, Canvas.FIRE);
	}

	/** From the menu, opens the first entry and waits for the game to be painted. */
	public static void play(FrankySinghInAgra_SE1 m) {
		choose(m, 1);
		waitFor(() -> m.display.getCurrent() == m.gameCanvas && m.gamePaint == 2);
	}

	/** A menu then a game, started afresh. */
	public static FrankySinghInAgra_SE1 game(String... more) {
		FrankySinghInAgra_SE1 m = menu(more);
		play(m);
		return m;
	}

	/** Presses and releases the key of a game action. */
	public static void key(Canvas c, int action) {
		press(c, c.getKeyCode(action));
	}

	/** Presses and releases a key code. */
	public static void press(Canvas c, int code) {
		down(c, code);
		if (c instanceof FrankySinghInAgra_SE1.GameCanvas) ((FrankySinghInAgra_SE1.GameCanvas) c).keyReleased(code);
	}

	public static void down(Canvas c, int code) {
		if (c instanceof FrankySinghInAgra_SE1.Intro) ((FrankySinghInAgra_SE1.Intro) c).keyPressed(code);
		else if (c instanceof FrankySinghInAgra_SE1.GameCanvas) ((FrankySinghInAgra_SE1.GameCanvas) c).keyPressed(code);
		else ((FrankySinghInAgra_SE1.Gameover) c).keyPressed(code);
	}

	/** Triggers the command labelled label on d, as its soft key does. */
	public static void command(FrankySinghInAgra_SE1 m, Displayable d, String label) throws Exception {
		Method get = Displayable.class.getDeclaredMethod("getCommands");
		get.setAccessible(true);
		for (Object o : (Vector<?>) get.invoke(d)) {
			Command c = (Command) o;
			if (c.getLabel().equals(label)) {
				((CommandListener) (d instanceof CommandListener ? d : m)).commandAction(c, d);
				return;
			}
		}
		throw new AssertionError("no command " + label + " on " + d);
	}

	/** Franky faces left and waits till brick 1's right end is just left of him, then holds UP till he stands on it. */
	public static void jumpOntoBrick1(FrankySinghInAgra_SE1 m) {
		int up = m.gameCanvas.getKeyCode(Canvas.UP);
		key(m.gameCanvas, Canvas.LEFT);
		waitFor(20000, () -> m.ux - (m.brx1 + 38) == 2);
		m.gameCanvas.keyPressed(up);
		waitFor(() -> m.brick == 1 && m.ju == 0);
		m.gameCanvas.keyReleased(up);
	}

	/**
	 * Franky lands on brick 17: onBrick17 is set at each poll till the game is over, as a paint's
	 * collideWithBricks may clear it.
	 */
	public static void reach17(FrankySinghInAgra_SE1 m) {
		waitFor(() -> {
			if (m.a != 15) m.onBrick17 = true;
			return m.a == 15 && m.display.getCurrent() == m.gameover;
		});
	}

	/** The colour of one pixel of the game-over screen. */
	public static int pixel(FrankySinghInAgra_SE1.Gameover c, int x, int y) {
		Image img = Image.createImage(128, 128);
		c.paint(img.getGraphics());
		int[] rgb = new int[1];
		img.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0] & 0xffffff;
	}

	public interface Cond {
		boolean ok() throws Exception;
	}

	public static void waitFor(Cond c) {
		waitFor(10000, c);
	}

	/** Polls every 20 ms for at most ms; fails when the condition never holds. */
	public static void waitFor(long ms, Cond c) {
		long end = System.currentTimeMillis() + ms;
		while (true) {
			try {
				if (c.ok()) return;
			} catch (Exception e) {
			}
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
			sleep(20);
		}
	}

	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
		}
	}
}
