/*
 * Calls each no-argument getter of the grammar access by reflection and requires a non-null
 * result. For each rule access object except the terminals grammar's, it does the same with every
 * element getter. An enum literal getter must find the literal its name states, and the count of
 * checked elements is fixed, so adding or removing grammar elements changes it.
 */
package eu.jalverio.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Method;

import org.eclipse.xtext.EnumLiteralDeclaration;
import org.junit.jupiter.api.Test;

import eu.jalverio.SituationStandaloneSetup;

class SituationGrammarAccessTest {

	@Test
	void everyFinderResolves() throws Exception {
		SituationGrammarAccess access = new SituationStandaloneSetup().createInjectorAndDoEMFRegistration()
				.getInstance(SituationGrammarAccess.class);
		int checked = 0;
		for (Method getter : SituationGrammarAccess.class.getDeclaredMethods()) {
			if (getter.getParameterCount() > 0 || !getter.getName().startsWith("get"))
				continue;
			Object found = getter.invoke(access);
			assertNotNull(found, getter.getName());
			// Only results of getters ending in Access hold element getters; the terminals grammar
			// access is skipped.
			if (!getter.getName().endsWith("Access") || getter.getName().equals("getTerminalsGrammarAccess"))
				continue;
			for (Method element : found.getClass().getDeclaredMethods()) {
				if (element.isBridge())
					continue;
				Object value = element.invoke(found);
				assertNotNull(value, element.getName());
				checked++;
				// An enum literal found at the wrong index carries another literal's name.
				if (value instanceof EnumLiteralDeclaration)
					assertEquals(element.getName().substring(3, element.getName().indexOf("EnumLiteralDeclaration")),
							((EnumLiteralDeclaration) value).getEnumLiteral().getName());
			}
		}
		assertEquals(117, checked);
		// Spot checks that a keyword, a two-character enum keyword, and the inherited ID terminal
		// resolve to the expected text.
		assertEquals("model", access.getSituationAccess().getModelKeyword_0_0().getValue());
		assertEquals("--", access.getRelationshipTypeAccess().getBREAKHyphenMinusHyphenMinusKeyword_8_0().getValue());
		assertEquals("ID", access.getIDRule().getName());
		assertEquals("org.eclipse.xtext.common.Terminals", access.getTerminalsGrammarAccess().getGrammar().getName());
	}
}
