/*
 * Feeds values of various Java types to the parser's getValidNewValue for attributes of each Ecore
 * data type. Each test checks either the converted result or the message of the invalid marker
 * that comes back. Each call to attribute adds a fresh attribute to the shared KINDS class, so
 * each conversion targets its own feature.
 */
package eu.jalverio.situation.diagram.parsers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Date;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.jupiter.api.Test;

/**
 * The conversions that checking and applying an edited label rest on, over a small EClass with an
 * attribute of each kind.
 */
class AbstractParserTest {

	/**
	 * Shared by all tests; attribute names come from its growing feature count: a0, a1, and so on.
	 */
	static final EClass KINDS = EcoreFactory.eINSTANCE.createEClass();

	/**
	 * Has one literal whose name LOW differs from its literal text low, to show which of the two
	 * the lookup uses.
	 */
	static final EEnum LEVEL = EcoreFactory.eINSTANCE.createEEnum();

	static {
		EEnumLiteral low = EcoreFactory.eINSTANCE.createEEnumLiteral();
		low.setName("LOW");
		low.setLiteral("low");
		LEVEL.getELiterals().add(low);
	}

	static EAttribute attribute(EClassifier type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName("a" + KINDS.getEStructuralFeatures().size());
		attribute.setEType(type);
		KINDS.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	static final EcorePackage E = EcorePackage.eINSTANCE;

	/**
	 * The parser's own attribute only serves to construct it; conversions use the attribute passed
	 * to getValidNewValue.
	 */
	final MessageFormatParser parser = new MessageFormatParser(new EAttribute[] { attribute(E.getEString()) });

	Object convert(EClassifier type, Object value) {
		Object result = parser.getValidNewValue(attribute(type), value);
		// Turns the invalid marker into a string carrying its text, so assertions can compare
		// messages directly.
		return result instanceof AbstractParser.InvalidValue ? "invalid: " + result : result;
	}

	@Test
	void convertsPrimitives() {
		assertEquals(Boolean.TRUE, convert(E.getEBoolean(), "TRUE"));
		// "TRUE" gives true, while other text such as "yes" gives false.
		assertEquals(Boolean.FALSE, convert(E.getEBoolean(), "yes"));
		// A char takes the first character of the string.
		assertEquals('a', convert(E.getEChar(), "abc"));
		// A number of another type is narrowed like a Java cast, so 300 wraps to 300 - 256 = 44,
		// while the string "300" is out of byte range and refused.
		assertEquals((byte) 44, convert(E.getEByte(), 300L));
		assertEquals("invalid: String value does not convert to byte value", convert(E.getEByte(), "300"));
		assertEquals((short) 7, convert(E.getEShort(), "7"));
		// 2.7 is truncated to 2.
		assertEquals(2, convert(E.getEInt(), 2.7d));
		assertEquals("invalid: String value does not convert to int value", convert(E.getEInt(), "two"));
		assertEquals(5L, convert(E.getELong(), 5));
		assertEquals(1.5f, convert(E.getEFloat(), "1.5"));
		assertEquals(0.25d, convert(E.getEDouble(), 0.25f));
		// Text stays text: a String attribute takes any value unchanged.
		assertEquals("x y", convert(E.getEString(), "x y"));
	}

	@Test
	void emptyStringClearsCharAndNumbers() {
		for (EClassifier type : new EClassifier[] { E.getEChar(), E.getEByte(), E.getEShort(), E.getEInt(), E.getELong(), E.getEFloat(), E.getEDouble() })
			assertNull(convert(type, ""), type.getName());
		// Empty text gives false for a boolean instead of clearing it, and an enum has no literal
		// for empty text.
		assertEquals(Boolean.FALSE, convert(E.getEBoolean(), ""));
		assertEquals("invalid: Unknown literal: ", convert(LEVEL, ""));
	}

	@Test
	void refusesValuesOfWrongType() {
		Date date = new Date();
		// A value that is neither a String nor of the attribute's type is refused with the
		// expected type's name; an enum accepts only a String.
		assertEquals("invalid: Value of type boolean is expected", convert(E.getEBoolean(), 1));
		assertEquals("invalid: Value of type char is expected", convert(E.getEChar(), 1));
		for (EClassifier type : new EClassifier[] { E.getEByte(), E.getEShort(), E.getEInt(), E.getELong(), E.getEFloat(), E.getEDouble() })
			assertEquals("invalid: Value of type " + type.getInstanceClass().getName() + " is expected", convert(type, date));
		assertEquals("invalid: Value of type java.lang.String is expected", convert(LEVEL, LEVEL.getEEnumLiteral("LOW")));
	}

	@Test
	void looksUpEnumByLiteral() {
		assertEquals(LEVEL.getEEnumLiteral("LOW"), convert(LEVEL, "low"));
		// Lookup goes by literal text, not by literal name.
		assertEquals("invalid: Unknown literal: LOW", convert(LEVEL, "LOW"));
	}
}
