/*
 * Renders one notification entry as a Mylyn popup. The entry supplies the shell title, the shell
 * image, the message text and a collection of actions. The superclass calls the overridden hooks
 * to fill the shell. The message takes up the free space, and the actions are shown as underlined
 * hyperlinks in one row below it.
 */
package jetbrains.teamcity.ui.notifications.mylyn;

import java.util.Collection;

import jetbrains.teamcity.ui.notifications.HyperlinkHelper;
import jetbrains.teamcity.ui.notifications.INotificationEntry;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.mylyn.commons.ui.dialogs.AbstractNotificationPopup;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.jetbrains.annotations.NotNull;

public class Popup extends AbstractNotificationPopup {

	@NotNull
	private final INotificationEntry myNotificationEntry;
	
	public Popup(@NotNull Display display, @NotNull INotificationEntry notificationEntry) {
		super(display);
		myNotificationEntry = notificationEntry;
		// For entries that should not hide themselves, the close delay is set to zero and fading
		// is turned off, so the popup is not set to fade away on a timer.
		if ( ! myNotificationEntry.isAutohide() ) {
			setDelayClose(0);
			setFadingEnabled(false);
		}
	}
	
	protected void createContentArea(@NotNull Composite composite) {
		composite.setLayout(new GridLayout(1, true));
		StyledText messageArea = new StyledText(composite, SWT.MULTI | SWT.READ_ONLY);
		messageArea.setText(myNotificationEntry.getMessage());
		
		messageArea.setFont(JFaceResources.getFontRegistry().get(JFaceResources.DEFAULT_FONT));
		GridData textLayoutData = new GridData(SWT.FILL, SWT.FILL, true, true);
		messageArea.setLayoutData(textLayoutData);

		Collection<IAction> actions = myNotificationEntry.getActions(); 
		// With an empty action collection no actions row is created, and the message area fills
		// the popup alone.
		if ( ! actions.isEmpty() ) {
			Composite actionsArea = new Composite(composite, SWT.NONE);
			// There is one column per action, so three actions give three columns side by side in
			// a single row. Unequal widths let each link keep its own size.
			GridLayout actionsLayout = new GridLayout(actions.size(),false);
			actionsLayout.marginWidth = 0;
			actionsArea.setLayout(actionsLayout);
			
			GridData actionsAreaData = new GridData(GridData.FILL_HORIZONTAL);
			actionsAreaData.verticalIndent = 0;
			actionsArea.setLayoutData(actionsAreaData);			
			

			for ( IAction action : actions ) {
				HyperlinkHelper hyperlink = new HyperlinkHelper(actionsArea, SWT.NO_FOCUS, action);
				hyperlink.setUnderlined(true);
				// A default GridData keeps each link at its natural size instead of stretching it
				// across its column.
				hyperlink.setLayoutData(new GridData());
			}
		}
    }

	@Override
	protected String getPopupShellTitle() {
		return myNotificationEntry.getTitle();
	}

	@Override
	protected Image getPopupShellImage(int maximumHeight) {
		return myNotificationEntry.getIcon();
	}
	
}
