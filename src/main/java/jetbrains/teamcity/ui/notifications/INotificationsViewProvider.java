/*
 * Shows notification entries; the example checks isActive before calling show with a non-null
 * entry.
 */
package jetbrains.teamcity.ui.notifications;

import org.jetbrains.annotations.NotNull;

public interface INotificationsViewProvider {

	boolean isActive();

	void show(@NotNull INotificationEntry entry);

}
