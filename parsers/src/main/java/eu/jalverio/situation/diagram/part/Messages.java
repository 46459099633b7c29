/*
 * Holds the parsers' message texts. The static block makes NLS fill each public static String
 * field from the bundle entry of the same name when the class loads.
 */
package eu.jalverio.situation.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * The plug-in's messages, read from messages.properties beside this class.
 */
public class Messages extends NLS {

	private static final String BUNDLE_NAME = "eu.jalverio.situation.diagram.part.messages"; //$NON-NLS-1$

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

	public static String AbstractParser_UnexpectedValueType;

	public static String AbstractParser_WrongStringConversion;

	public static String AbstractParser_UnknownLiteral;

	public static String MessageFormatParser_InvalidInputError;
}
