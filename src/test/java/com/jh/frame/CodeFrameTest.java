/*
 * Drives CodeFrame through its Swing components: it finds the text fields and the button labelled
 * 获取编码, clicks it on the event thread, then checks the first two fields against a fresh
 * JHHardWareInfo's MAC and CPU codes and that the third is non-empty. Disposing the frame in
 * finally keeps a failed assertion from leaving a window open.
 */
package com.jh.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jh.util.JHHardWareInfo;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class CodeFrameTest {

	/**
	 * Depth-first search that returns matches in component order, which lets the test pick fields
	 * by index; a matching container is searched as well.
	 */
	static <T> List<T> find(Container container, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component child : container.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(find((Container) child, type));
			}
		}
		return found;
	}

	@Test
	public void buttonFillsMacCpuAndDiskFields() throws Exception {
		CodeFrame frame = new CodeFrame();
		try {
			List<JTextField> fields = find(frame.getContentPane(), JTextField.class);
			AbstractButton button = find(frame.getContentPane(), JButton.class).stream()
					.filter(b -> b.getText().equals("获取编码")).findFirst().get();
			// invokeAndWait blocks until doClick has returned on the event thread, so the fields
			// are read afterwards.
			SwingUtilities.invokeAndWait(button::doClick);

			JHHardWareInfo info = new JHHardWareInfo();
			String mac = fields.get(0).getText(), cpu = fields.get(1).getText();
			assertTrue(mac, mac.matches("[0-9A-Fa-f]{12}"));
			assertEquals(info.getMacCode(), mac);
			assertEquals(info.getCpuCode(), cpu);
			assertFalse(cpu.isEmpty() || cpu.contains("ProcessorId"));
			assertFalse(fields.get(2).getText().isEmpty());
		} finally {
			frame.dispose();
		}
	}
}
