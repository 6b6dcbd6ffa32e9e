/*
 * Describes one notification to show: its title, message, icon, the actions it offers, and whether
 * it closes by itself.
 */
package jetbrains.teamcity.ui.notifications;

import java.util.Collection;

import org.eclipse.jface.action.IAction;
import org.eclipse.swt.graphics.Image;

public interface INotificationEntry {

	String getTitle();

	String getMessage();

	Image getIcon();

	Collection<IAction> getActions();

	boolean isAutohide();

}
