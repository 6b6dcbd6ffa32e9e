/*
 * Tests the notification provider and popup against real SWT widgets. Each shown entry is expected
 * as a shell, the message in a styled text, and an action as a hyperlink that runs it. Only
 * autohide entries should get a close delay. A recursive search finds widgets of a given type
 * inside a shell.
 */
package jetbrains.teamcity.ui.notifications.mylyn;

import static jetbrains.teamcity.ui.notifications.mylyn.NotificationsExample.entry;
import static org.junit.Assert.*;

import jetbrains.teamcity.ui.notifications.HyperlinkHelper;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.*;
import org.junit.Test;

public class NotificationsViewProviderTest {

	/**
	 * Set by the test action's run, so the test can see that the link fired it.
	 */
	private boolean myRan;

	/**
	 * Depth-first: children are searched before the control itself, so the first match in child
	 * order wins; returns null if nothing matches.
	 */
	private static <T> T find(Control control, Class<T> type) {
		if ( control instanceof Composite ) {
			for ( Control child : ((Composite)control).getChildren() ) {
				T found = find(child, type);
				if ( found != null ) {
					return found;
				}
			}
		}
		return type.isInstance(control) ? type.cast(control) : null;
	}

	@Test
	public void showsMessageAndOneLinkPerAction() {
		NotificationsViewProvider provider = new NotificationsViewProvider();
		assertTrue(provider.isActive());
		provider.show(entry("Build", "Passed", true));
		provider.show(entry("Build", "Failed", true, new Action("Open") {
			public void run() { myRan = true; }
		}));
		// Relies on shells being listed in show order: the entry with no actions first, then the
		// one with a single action.
		Shell[] shells = Display.getDefault().getShells();
		assertNull(find(shells[0], HyperlinkHelper.class));
		assertEquals("Failed", find(shells[1], StyledText.class).getText());
		Event event = new Event();
		// A carriage-return key press activates the hyperlink just as a click would.
		event.character = '\r';
		find(shells[1], HyperlinkHelper.class).notifyListeners(SWT.KeyDown, event);
		assertTrue(myRan);
	}

	@Test
	public void onlyAutohideEntriesClose() {
		Popup sticky = new Popup(Display.getDefault(), entry("Build", "Failed", false));
		// A sticky entry is expected to have no close delay and no fading.
		assertEquals(0, sticky.getDelayClose());
		assertFalse(sticky.isFadingEnabled());
		assertTrue(new Popup(Display.getDefault(), entry("Build", "Passed", true)).getDelayClose() > 0);
	}

}
