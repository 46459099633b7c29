/*
 * Stand-in for the GMF runtime's status of an edited label, which is not served here: its code
 * tells whether the label can be applied.
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IStatus;

public interface IParserEditStatus extends IStatus {

	int EDITABLE = 0;

	int UNEDITABLE = 1;
}
