package eu.jalverio.situation.diagram.parsers;

import eu.jalverio.situation.diagram.part.Messages;

import java.text.FieldPosition;
import java.text.MessageFormat;
import java.text.ParsePosition;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;
import org.eclipse.osgi.util.NLS;

/**
 * A parser that builds its string representation with {@link MessageFormat} objects. It takes any number of EMF features in the object being
 * parsed and passes their values as the format arguments. In the edit mode, only the editable features are shown and set.
 * <p>
 * The default view pattern has the <code>{0} {1} ... {n}</code> format and each value is taken from its respective feature in this parser's features.
 * The default edit pattern has the same format, built from the editable features.
 * <p>
 * Typical usage of this class without subclassing is to create an instance with the features to handle and to
 * refine the patterns by calling the pattern setters.
 */
public class MessageFormatParser extends AbstractParser {

	/**
	 * Both defaults are built once on first use. The feature arrays are final, so the cached
	 * strings never go stale.
	 */
	private String defaultPattern, defaultEditablePattern;

	/**
	 * Each processor is built lazily from its pattern. The matching setter resets it to null so
	 * that the next getter rebuilds it.
	 */
	private MessageFormat viewProcessor, editorProcessor, editProcessor;

	/**
	 * Creates a parser where all the given features are shown and editable.
	 * 
	 * @param features
	 *            the features supplying the format arguments
	 */
	public MessageFormatParser(EAttribute features[]) {
		super(features);
	}

	/**
	 * Creates a parser with the view features supplied as format arguments, and specifies which features are editable.
	 * 
	 * @param features
	 *            the features shown in the view mode
	 * @param editableFeatures
	 *            the features shown in the edit mode and set after parsing
	 */
	public MessageFormatParser(EAttribute features[], EAttribute editableFeatures[]) {
		super(features, editableFeatures);
	}

	/**
	 * @return The default pattern that results in concatenating all the features.
	 */
	protected String getDefaultPattern() {
		// For three features the result is "{0} {1} {2}". For an empty feature array it is "".
		if (defaultPattern == null) {
			StringBuffer s = new StringBuffer();
			for (int i = 0; i < features.length; i++) {
				if (i > 0)
					s.append(' ');
				s.append('{');
				s.append(i);
				s.append('}');
			}
			defaultPattern = s.toString();
		}
		return defaultPattern;
	}

	@Override
	public void setViewPattern(String viewPattern) {
		super.setViewPattern(viewPattern);
		viewProcessor = null;
	}

	@Override
	public void setEditorPattern(String editorPattern) {
		super.setEditorPattern(editorPattern);
		editorProcessor = null;
	}

	/**
	 * @return The message format processor for the view mode.
	 */
	protected MessageFormat getViewProcessor() {
		// A malformed pattern makes the MessageFormat constructor throw IllegalArgumentException
		// here, on first use, not when the setter is called.
		if (viewProcessor == null)
			viewProcessor = new MessageFormat(getViewPattern() == null ? getDefaultPattern() : getViewPattern());
		return viewProcessor;
	}

	/**
	 * @return The message format processor for the edit mode.
	 */
	protected MessageFormat getEditorProcessor() {
		// The editor and edit processors both fall back to the editable pattern. The edit string
		// shown to the user then has the same shape the parser expects back.
		if (editorProcessor == null)
			editorProcessor = new MessageFormat(getEditorPattern() == null ? getDefaultEditablePattern() : getEditorPattern());
		return editorProcessor;
	}

	/**
	 * @return The default pattern that results in concatenating all the editable features.
	 */
	protected String getDefaultEditablePattern() {
		if (defaultEditablePattern == null) {
			StringBuffer s = new StringBuffer();
			for (int i = 0; i < editableFeatures.length; i++) {
				if (i > 0)
					s.append(' ');
				s.append('{');
				s.append(i);
				s.append('}');
			}
			defaultEditablePattern = s.toString();
		}
		return defaultEditablePattern;
	}

	@Override
	public void setEditPattern(String editPattern) {
		super.setEditPattern(editPattern);
		editProcessor = null;
	}

	/**
	 * @return The message format processor for parsing objects.
	 */
	protected MessageFormat getEditProcessor() {
		if (editProcessor == null)
			editProcessor = new MessageFormat(getEditPattern() == null ? getDefaultEditablePattern() : getEditPattern());
		return editProcessor;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.common.ui.services.parser.IParser#getEditString(org.eclipse.core.runtime.IAdaptable, int)
	 */
	public String getEditString(IAdaptable adaptable, int flags) {
		EObject object = adaptable.getAdapter(EObject.class);
		// The FieldPosition result is not used. It is only required by this format overload.
		return getEditorProcessor().format(getEditableValues(object), new StringBuffer(), new FieldPosition(0)).toString();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.common.ui.services.parser.IParser#isValidEditString(org.eclipse.core.runtime.IAdaptable, java.lang.String)
	 */
	public IParserEditStatus isValidEditString(IAdaptable adaptable, String editString) {
		ParsePosition pos = new ParsePosition(0);
		// parse returns null on failure and sets the error index, which is reported to the user.
		// Text after the last placeholder is not checked. With "{0} {1}", the input "a b c" gives
		// {0}="a" and {1}="b c".
		Object result[] = getEditProcessor().parse(editString, pos);
		if (result == null)
			return new ParserEditStatus("situation.diagram", ParserEditStatus.UNEDITABLE, NLS.bind(Messages.MessageFormatParser_InvalidInputError, new Integer(pos.getErrorIndex()))); //$NON-NLS-1$
		return validateNewValues(result);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.common.ui.services.parser.IParser#getParseCommand(org.eclipse.core.runtime.IAdaptable, java.lang.String, int)
	 */
	public ICommand getParseCommand(IAdaptable adaptable, String newString, int flags) {
		ParsePosition pos = new ParsePosition(0);
		Object result[] = getEditProcessor().parse(newString, pos);
		// A null parse result is turned into an unexecutable command by the base method. flags are
		// passed as the index, which is ignored.
		return getParseCommand(adaptable, result, flags);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gmf.runtime.common.ui.services.parser.IParser#getPrintString(org.eclipse.core.runtime.IAdaptable, int)
	 */
	public String getPrintString(IAdaptable adaptable, int flags) {
		EObject object = adaptable.getAdapter(EObject.class);
		// The view shows all features, while the edit string shows only the editable ones.
		return getViewProcessor().format(getValues(object), new StringBuffer(), new FieldPosition(0)).toString();
	}
}
