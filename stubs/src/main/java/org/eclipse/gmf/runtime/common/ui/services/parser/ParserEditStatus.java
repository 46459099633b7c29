/*
 * Stand-in for the GMF runtime's status of an edited label, which is not served here. A label that
 * can't be applied is an error.
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.Status;

public class ParserEditStatus extends Status implements IParserEditStatus {

	private static final String PLUGIN_ID = "org.eclipse.gmf.runtime.common.ui.services"; //$NON-NLS-1$

	public static final IParserEditStatus EDITABLE_STATUS = new ParserEditStatus(PLUGIN_ID, EDITABLE, ""); //$NON-NLS-1$

	public static final IParserEditStatus UNEDITABLE_STATUS = new ParserEditStatus(PLUGIN_ID, UNEDITABLE, ""); //$NON-NLS-1$

	public ParserEditStatus(String pluginId, int code, String message) {
		super(code == EDITABLE ? OK : ERROR, pluginId, code, message, null);
	}
}
