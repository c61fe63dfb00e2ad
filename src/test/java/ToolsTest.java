import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** Tools: collected on bricks 1, 3, 5, 7 and 9 and thrown at Aurangzeb. */
public class ToolsTest {

	@Test
	public void landingOnBrick1CollectsItsToolAndAThrowOnFrankysRowKnocksAurangzebBack() {
		FrankySinghInAgra_SE1 m = Emu.game();
		assertTrue(m.shw1);
		Emu.jumpOntoBrick1(m);
		assertEquals(1, m.wepcnt);
		assertFalse(m.shw1);
		// Aurangzeb stands on brick 1 with Franky, at a moment when his next jump is far off.
		Emu.waitFor(20000, () -> {
			m.check = 2;
			return Math.abs(m.brx1 + 19 - m.brx2) > 50;
		});
		Emu.key(m.gameCanvas, Canvas.FIRE);
		assertEquals(0, m.wepcnt);
		Emu.waitFor(() -> m.hitf);
		assertEquals(1, m.check);
		assertFalse(m.utho);
		assertEquals(-200, m.w1x);
	}

	@Test
	public void fireWithoutAToolDoesNothingAMissLeavesAurangzebAndAHitKeepsHimOnTheGround() {
		FrankySinghInAgra_SE1 m = Emu.game();
		Emu.key(m.gameCanvas, Canvas.FIRE);
		Emu.sleep(200);
		assertEquals(0, m.futh);
		assertFalse(m.utho);

		m.wepcnt = 2;
		m.check = 2;
		Emu.key(m.gameCanvas, Canvas.FIRE);
		Emu.waitFor(() -> m.utho);
		Emu.waitFor(() -> !m.utho);
		assertFalse(m.hitf);
		assertTrue(m.check >= 2);
		assertEquals(-200, m.w1x);

		m.check = 1;
		Emu.key(m.gameCanvas, Canvas.FIRE);
		Emu.waitFor(() -> m.hitf);
		assertEquals(1, m.check);
	}
}
