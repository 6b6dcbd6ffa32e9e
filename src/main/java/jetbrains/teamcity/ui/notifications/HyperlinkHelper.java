/*
 * Turns a JFace action into a forms hyperlink. The link shows the action's text and runs the
 * action when it is activated.
 */
package jetbrains.teamcity.ui.notifications;

import org.eclipse.jface.action.IAction;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.Hyperlink;

public class HyperlinkHelper extends Hyperlink {

	public HyperlinkHelper(Composite parent, int style, IAction action) {
		super(parent, style);
		setText(action.getText());
		// The adapter handles only activation, so hover enter and exit events do nothing.
		addHyperlinkListener(IHyperlinkListener.linkActivatedAdapter(e -> action.run()));
	}

}
