package eu.jalverio.situation.diagram.parsers;

import eu.jalverio.situation.diagram.part.Messages;

import java.util.Arrays;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.command.UnexecutableCommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.SetValueCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.osgi.util.NLS;

/**
 * Abstract base class to make writing parsers easier. All custom parsers should extend this class instead of implementing the {@link IParser}
 * interface directly.
 */
public abstract class AbstractParser implements IParser {

	/**
	 * The EMF features affecting the EObject to parse.
	 */
	protected final EAttribute[] features;

	/**
	 * The EMF features to edit in the diagram. In the edit mode, only these features will be shown in the
	 * editor and only these features will be set after the input is parsed.
	 */
	protected final EAttribute[] editableFeatures;

	/**
	 * Creates a new parser for the given EMF features where all features are editable. This base class must not have any
	 * dependencies on any particular type of EObject, only on the EStructuralFeatures.
	 * 
	 * @param features
	 *            The EMF features handled by this parser. In the view mode, all of them will be shown. As all of them are editable, they are also
	 *            shown in the edit mode and set after parsing.
	 */
	public AbstractParser(EAttribute features[]) {
		// A null array or any null entry is rejected here, so later loops never meet a null
		// feature. The array is kept as passed in, so changes the caller makes to it later show
		// through.
		if (features == null || Arrays.asList(features).contains(null))
			throw new IllegalArgumentException();
		this.features = features;
		// The same array serves both roles, so editable value i always belongs to feature i.
		this.editableFeatures = features;
	}

	/**
	 * Creates a new parser for the given EMF features.
	 * 
	 * @param features
	 *            The EMF features handled by this parser. In the view mode, all of them will be shown. <code>getValues()</code> returns
	 *            their values.
	 * @param editableFeatures
	 *            The editable features of this parser. Only these features will be shown in the edit mode.
	 *            Only these features will be set after parsing.
	 */
	public AbstractParser(EAttribute features[], EAttribute editableFeatures[]) {
		// Nothing checks that editableFeatures is a subset of features. Parsed values are matched
		// by index to editableFeatures alone.
		if (features == null || Arrays.asList(features).contains(null))
			throw new IllegalArgumentException();
		this.features = features;
		if (editableFeatures == null || Arrays.asList(editableFeatures).contains(null))
			throw new IllegalArgumentException();
		this.editableFeatures = editableFeatures;
	}

	/**
	 * Each pattern stays null until its setter is called. Subclasses treat null as "use a default
	 * pattern".
	 */
	private String viewPattern, editorPattern, editPattern;

	/**
	 * @return The pattern for this parser in the view mode. This may or may not reflect the actual processor's pattern.
	 */
	public String getViewPattern() {
		return viewPattern;
	}

	/**
	 * Sets the pattern to use in the view mode.
	 * 
	 * @param viewPattern
	 *            The new value.
	 */
	public void setViewPattern(String viewPattern) {
		this.viewPattern = viewPattern;
	}

	/**
	 * @return The pattern for this parser in the edit mode. This may or may not reflect the actual processor's pattern.
	 */
	public String getEditorPattern() {
		return editorPattern;
	}

	/**
	 * Sets the pattern to use in the edit mode.
	 * 
	 * @param editorPattern
	 *            The new value.
	 */
	public void setEditorPattern(String editorPattern) {
		this.editorPattern = editorPattern;
	}

	/**
	 * @return The pattern for this parser when parsing input. This may or may not reflect the actual processor's pattern.
	 */
	public String getEditPattern() {
		return editPattern;
	}

	/**
	 * Sets the pattern to use when parsing input.
	 * 
	 * @param editPattern
	 *            The new value.
	 */
	public void setEditPattern(String editPattern) {
		this.editPattern = editPattern;
	}

	/**
	 * @return true if the given event (notification) affects the string representation of the object being parsed.
	 */
	public boolean isAffectingEvent(Object event, int eventType) {
		// eventType is ignored. Anything that is not an EMF Notification never counts as
		// affecting.
		if (event instanceof Notification) {
			return isAffectingFeature(((Notification) event).getFeature());
		}
		return false;
	}

	/**
	 * @return true if the given feature is one of the EMF features of this parser.
	 */
	protected boolean isAffectingFeature(Object feature) {
		// Features are compared by identity. A notification without a feature (null) never
		// matches, because no entry is null.
		for (int i = 0; i < features.length; i++)
			if (features[i] == feature)
				return true;
		return false;
	}

	/**
	 * No content assist is offered.
	 */
	public IContentAssistProcessor getCompletionProcessor(IAdaptable element) {
		return null;
	}

	/**
	 * @return The values of all features this parser is for.
	 */
	protected Object[] getValues(EObject object) {
		// Entry i holds the value of features[i], which fills the {i} placeholder in the view
		// pattern.
		Object result[] = new Object[features.length];
		for (int i = 0; i < features.length; i++)
			result[i] = getValue(object, features[i]);
		return result;
	}

	/**
	 * @return The values of all editable features this parser is for.
	 */
	protected Object[] getEditableValues(EObject object) {
		Object result[] = new Object[editableFeatures.length];
		for (int i = 0; i < editableFeatures.length; i++)
			result[i] = getValue(object, editableFeatures[i]);
		return result;
	}

	/**
	 * @return The value of the given feature in the given object.
	 */
	protected Object getValue(EObject object, EAttribute feature) {
		// Only String-typed nulls become "". A null in any other type is passed on as null, and
		// MessageFormat prints it as "null".
		Object result = object.eGet(feature);
		Class clazz = feature.getEAttributeType().getInstanceClass();
		if (String.class.equals(clazz) && result == null)
			result = ""; // otherwise, the editor contains the "null" string
		return result;
	}

	/**
	 * Returns the {@link ICommand} to set the new values for all editable features of this parser. It adapts the IAdaptable to EObject and delegates to
	 * getModificationCommand().
	 * 
	 * @param values
	 *            The new values to set (actually, the parsing result).
	 * @param index
	 *            Ignored.
	 * @return The new command.
	 */
	protected ICommand getParseCommand(IAdaptable adaptable, Object values[], int index) {
		// check any and all constraints
		if (values == null || validateNewValues(values).getCode() != ParserEditStatus.EDITABLE)
			return UnexecutableCommand.INSTANCE;
		// resolve the model element
		EObject object = adaptable.getAdapter(EObject.class);
		// derive an editing domain
		TransactionalEditingDomain editingDomain = TransactionUtil.getEditingDomain(object);
		// The element must belong to a transactional editing domain. Otherwise no command can
		// change it, and an unexecutable command is returned instead.
		if (editingDomain == null) {
			return UnexecutableCommand.INSTANCE;
		}

		// validateNewValues has already checked that values and editableFeatures have the same
		// length, so editableFeatures[i] cannot go out of bounds.
		CompositeTransactionalCommand composite = new CompositeTransactionalCommand(editingDomain, "Set Values"); //$NON-NLS-1$
		for (int i = 0; i < values.length; i++) {
			// Each value is converted a second time here. If the conversion yields an invalid
			// value, only that part becomes unexecutable.
			composite.compose(getModificationCommand(object, editableFeatures[i], values[i]));
		}
		return composite;
	}

	/**
	 * Returns a new command to set the given feature in the given EObject to a new value.
	 * 
	 * @param object
	 *            The element to modify.
	 * @param feature
	 *            The feature to set.
	 * @param value
	 *            The new value.
	 * @return The new command.
	 */
	protected ICommand getModificationCommand(EObject object, EAttribute feature, Object value) {
		// Empty strings for char and number attributes arrive here as null and are set as null.
		value = getValidNewValue(feature, value); // can be the value as well as the InvalidValue object
		if (value instanceof InvalidValue)
			return UnexecutableCommand.INSTANCE;
		SetRequest request = new SetRequest(object, feature, value);
		return new SetValueCommand(request);
	}

	/**
	 * Returns the parsing status corresponding to the given new values.
	 * 
	 * @param values
	 *            Array of values to set.
	 * @return The parsing result as a status.
	 */
	protected IParserEditStatus validateNewValues(Object values[]) {
		// A length mismatch yields a status with no message.
		if (values.length != editableFeatures.length)
			return ParserEditStatus.UNEDITABLE_STATUS; // such situation is not handled, most probably related to an error in parsing
		for (int i = 0; i < values.length; i++) {
			// Checking stops at the first invalid value, and its description becomes the status
			// message.
			Object value = getValidNewValue(editableFeatures[i], values[i]);
			if (value instanceof InvalidValue) {
				return new ParserEditStatus("situation.diagram", ParserEditStatus.UNEDITABLE, value.toString()); //$NON-NLS-1$
			}
		}
		return ParserEditStatus.EDITABLE_STATUS;
	}

	/**
	 * Converts the given value into an EAttribute value that can be assigned to the object. Strings and numbers are converted to the primitive
	 * java types; for EEnums the value is looked up by its literal.
	 * 
	 * @param attribute
	 *            attribute definition (static EMF definition)
	 * @param value
	 *            to be proceeded
	 * @return parsed value - ready for set - or an InvalidValue
	 */
	protected Object getValidNewValue(EAttribute attribute, Object value) {
		// Only EDataType attributes are converted. A value for any other type is returned
		// unchanged.
		EClassifier type = attribute.getEType();
		if (type instanceof EDataType) {
			Class clazz = type.getInstanceClass();
			// Only primitive instance classes are handled. Wrapper classes such as Integer, as
			// well as String, fall through unchanged. A null value for a primitive or enum
			// attribute becomes an InvalidValue because null fails every instanceof test.
			if (boolean.class.equals(clazz)) {
				if (!(value instanceof Boolean)) {
					// Boolean.valueOf never fails: any string other than "true" (any case) gives
					// false, so "yes" becomes false.
					if (value instanceof String)
						value = Boolean.valueOf((String) value);
					else
						value = new InvalidValue(NLS.bind(Messages.AbstractParser_UnexpectedValueType, clazz.getName()));
				}
			} else if (char.class.equals(clazz)) {
				if (!(value instanceof Character)) {
					if (value instanceof String) {
						// An empty string becomes null. A longer string keeps only its first
						// character, so "abc" becomes 'a'.
						if (((String) value).length() == 0)
							value = null;
						else
							value = new Character(((String) value).charAt(0));
					} else
						value = new InvalidValue(NLS.bind(Messages.AbstractParser_UnexpectedValueType, clazz.getName()));
				}
			} else if (byte.class.equals(clazz)) {
				if (!(value instanceof Byte)) {
					// Numbers are narrowed without a range check. A Long of 300 becomes the byte
					// 44, and a Double of 2.7 becomes 2 in the int branch.
					if (value instanceof Number)
						value = new Byte(((Number) value).byteValue());
					else if (value instanceof String) {
						if (((String) value).length() == 0)
							value = null;
						else
							try {
								// Strings, unlike numbers, are parsed strictly. "300" is out of
								// range for byte and gives an InvalidValue rather than wrapping.
								value = Byte.valueOf((String) value);
							} catch (NumberFormatException e) {
								value = new InvalidValue(NLS.bind(Messages.AbstractParser_WrongStringConversion, clazz.getName()));
							}
					} else
						value = new InvalidValue(NLS.bind(Messages.AbstractParser_UnexpectedValueType, clazz.getName()));
				}
			} else if (short.class.equals(clazz)) {
				if (!(value instanceof Short)) {
					if (value instanceof Number)
						value = new Short(((Number) value).shortValue());
					else if (value instanceof String) {
						if (((String) value).length() == 0)
							value = null;
						else
							try {
								value = Short.valueOf((String) value);
							} catch (NumberFormatException e) {
								value = new InvalidValue(NLS.bind(Messages.AbstractParser_WrongStringConversion, clazz.getName()));
							}
					} else
						value = new InvalidValue(NLS.bind(Messages.AbstractParser_UnexpectedValueType, clazz.getName()));
				}
			} else if (int.class.equals(clazz)) {
				if (!(value instanceof Integer)) {
					if (value instanceof Number)
						value = new Integer(((Number) value).intValue());
					else if (value instanceof String) {
						if (((String) value).length() == 0)
							value = null;
						else
							try {
								value = Integer.valueOf((String) value);
							} catch (NumberFormatException e) {
								value = new InvalidValue(NLS.bind(Messages.AbstractParser_WrongStringConversion, clazz.getName()));
							}
					} else
						value = new InvalidValue(NLS.bind(Messages.AbstractParser_UnexpectedValueType, clazz.getName()));
				}
			} else if (long.class.equals(clazz)) {
				if (!(value instanceof Long)) {
					if (value instanceof Number)
						value = new Long(((Number) value).longValue());
					else if (value instanceof String) {
						if (((String) value).length() == 0)
							value = null;
						else
							try {
								value = Long.valueOf((String) value);
							} catch (NumberFormatException e) {
								value = new InvalidValue(NLS.bind(Messages.AbstractParser_WrongStringConversion, clazz.getName()));
							}
					} else
						value = new InvalidValue(NLS.bind(Messages.AbstractParser_UnexpectedValueType, clazz.getName()));
				}
			} else if (float.class.equals(clazz)) {
				if (!(value instanceof Float)) {
					if (value instanceof Number)
						value = new Float(((Number) value).floatValue());
					else if (value instanceof String) {
						if (((String) value).length() == 0)
							value = null;
						else
							try {
								value = Float.valueOf((String) value);
							} catch (NumberFormatException e) {
								value = new InvalidValue(NLS.bind(Messages.AbstractParser_WrongStringConversion, clazz.getName()));
							}
					} else
						value = new InvalidValue(NLS.bind(Messages.AbstractParser_UnexpectedValueType, clazz.getName()));
				}
			} else if (double.class.equals(clazz)) {
				if (!(value instanceof Double)) {
					if (value instanceof Number)
						value = new Double(((Number) value).doubleValue());
					else if (value instanceof String) {
						if (((String) value).length() == 0)
							value = null;
						else
							try {
								value = Double.valueOf((String) value);
							} catch (NumberFormatException e) {
								value = new InvalidValue(NLS.bind(Messages.AbstractParser_WrongStringConversion, clazz.getName()));
							}
					} else
						value = new InvalidValue(NLS.bind(Messages.AbstractParser_UnexpectedValueType, clazz.getName()));
				}
			} else if (type instanceof EEnum) {
				// This test must come after the primitive ones. An EEnum is also an EDataType, and
				// none of the primitive classes above match an enum's instance class. The lookup
				// uses the literal string, not the literal's name. Any non-String value becomes
				// invalid, including an enum instance or null.
				if (value instanceof String) {
					EEnumLiteral literal = ((EEnum) type).getEEnumLiteralByLiteral((String) value);
					if (literal == null)
						value = new InvalidValue(NLS.bind(Messages.AbstractParser_UnknownLiteral, value));
					else
						value = literal.getInstance();
				} else
					value = new InvalidValue(NLS.bind(Messages.AbstractParser_UnexpectedValueType, String.class.getName()));
			}
		}
		return value;
	}

	/**
	 * A simple marker class. Not-null instance of this class is returned from getValidNewValue() where the given value has invalid format and such an
	 * error must be displayed to the user.
	 */
	protected class InvalidValue {
		/**
		 * The description can be null, and then toString returns null.
		 */
		private String description;

		/**
		 * Creates a new object.
		 * 
		 * @param description
		 *            A description of the error that will be printed to the user.
		 */
		public InvalidValue(String description) {
			this.description = description;
		}

		/**
		 * @return The description of the error.
		 */
		@Override
		public String toString() {
			return description;
		}
	}
}
