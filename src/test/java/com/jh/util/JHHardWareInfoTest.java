/*
 * Tests JHHardWareInfo's parsing and its main method. Each parser gets a canned string through the
 * two-argument overload with the instance's regex, and its result is read back through the
 * no-argument getter on the same instance. The main test runs main on its own thread, polls the
 * open windows for the dialog by title, and compares its message with getMacCode.
 */
package com.jh.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.Test;

public class JHHardWareInfoTest {

	private final JHHardWareInfo info = new JHHardWareInfo();

	@Test
	public void mainShowsTheMacInADialog() throws Exception {
		Thread main = new Thread(() -> JHHardWareInfo.main(new String[0]));
		main.start();
		JDialog dialog = null;
		// Polls up to 200 times at 100 ms, about 20 seconds in all.
		for (int i = 0; i < 200 && dialog == null; i++) {
			Thread.sleep(100);
			for (Window window : Window.getWindows()) {
				if (window.isVisible() && window instanceof JDialog && "本机MAC地址".equals(((JDialog) window).getTitle())) {
					dialog = (JDialog) window;
				}
			}
		}
		try {
			JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
			assertEquals("MAC地址为:" + info.getMacCode(), pane.getMessage());
		} finally {
			dialog.dispose();
			// Waits at most 10 seconds for main to return.
			main.join(10000);
		}
	}

	@Test
	public void cpuCodeKeepsTheFirstIdOrTheRawOutput() {
		info.getCpuCode(info.regex, "ProcessorId       178BFBFF00A10F11  BFEBFBFF000906EA  ");
		assertEquals("178BFBFF00A10F11", info.getCpuCode());
		info.getCpuCode(info.regex, "wmic: not found");
		assertEquals("wmic: not found", info.getCpuCode());
	}

	@Test
	public void diskCodeKeepsTheFirstSerialOrMakesAUuid() {
		info.getDiskCode(info.regex, "SerialNumber  S3Z1NB0K  WD-WCC4E  ");
		assertEquals("S3Z1NB0K", info.getDiskCode());
		// Empty output gives a random 32-hex-digit value, different on each call.
		info.getDiskCode(info.regex, "");
		String first = info.getDiskCode();
		info.getDiskCode(info.regex, "");
		assertTrue(first, first.matches("[0-9a-f]{32}"));
		assertNotEquals(first, info.getDiskCode());
	}

	@Test
	public void macCodeIsTheGreatestAddressWithoutColons() {
		// The expected value is second here and first below, so the pick depends on the address
		// value, not its position.
		info.getMacCode(info.regex, "MACAddress         00:1A:2B:3C:4D:5E  0A:00:27:00:00:01  ");
		assertEquals("0A0027000001", info.getMacCode());
		info.getMacCode(info.regex, "MACAddress         0A:00:27:00:00:01  00:1A:2B:3C:4D:5E  ");
		assertEquals("0A0027000001", info.getMacCode());
	}
}
