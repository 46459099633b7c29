/*
 * Exercises the label parser on one Situation entity of type Actor, as a diagram label would use
 * it: printing, opening for editing, checking, applying, and deciding which notifications matter.
 * Each test gets a new entity in its own resource set with an editing domain, plus a parser over
 * type and name, so changes made by one test don't reach another. The entity class and its
 * features come from the registered package after the language starts once.
 */
package eu.jalverio.situation.diagram.parsers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import eu.jalverio.SituationStandaloneSetup;

class MessageFormatParserTest {

	static EClass entityClass;

	/**
	 * In the parser arrays, type is argument {0} and name is argument {1} of its patterns.
	 */
	static EAttribute type, name;

	EObject entity;

	MessageFormatParser parser;

	@BeforeAll
	static void startLanguage() {
		new SituationStandaloneSetup().createInjectorAndDoEMFRegistration();
		entityClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.jalverio.eu/Situation").getEClassifier("Entity");
		type = (EAttribute) entityClass.getEStructuralFeature("type");
		name = (EAttribute) entityClass.getEStructuralFeature("name");
	}

	/** An entity in a .situation resource whose resource set has an editing domain, as in a diagram. */
	@BeforeEach
	void createEntity() {
		ResourceSet resourceSet = new ResourceSetImpl();
		TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(resourceSet);
		Resource resource = resourceSet.createResource(URI.createURI("x.situation"));
		entity = EcoreUtil.create(entityClass);
		// The type is an enum, so the value set is the literal whose literal text is Actor.
		entity.eSet(type, ((EEnum) type.getEType()).getEEnumLiteralByLiteral("Actor"));
		entity.eSet(name, "alice");
		resource.getContents().add(entity);
		parser = new MessageFormatParser(new EAttribute[] { type, name });
	}

	/**
	 * The adapter a diagram host would pass: getAdapter returns the entity only for a class it is
	 * an instance of.
	 */
	static IAdaptable adapt(EObject object) {
		return new IAdaptable() {
			public <T> T getAdapter(Class<T> adapter) {
				return adapter.isInstance(object) ? adapter.cast(object) : null;
			}
		};
	}

	@Test
	void showsLabel() {
		assertEquals("Actor alice", parser.getPrintString(adapt(entity), 0));
	}

	@Test
	void opensLabelForEditing() {
		// The second array limits what editing covers: the edit string shows only the name, while
		// printing still shows both features.
		MessageFormatParser nameOnly = new MessageFormatParser(new EAttribute[] { type, name }, new EAttribute[] { name });
		assertEquals("alice", nameOnly.getEditString(adapt(entity), 0));
		assertEquals("Actor alice", nameOnly.getPrintString(adapt(entity), 0));
	}

	@Test
	void checksEditedLabel() {
		assertEquals(IParserEditStatus.EDITABLE, parser.isValidEditString(adapt(entity), "Attacker mallory").getCode());
		// An unknown type word fails at the enum literal lookup; below, a single word doesn't
		// match the two-part pattern and fails at position 0.
		IParserEditStatus unknown = parser.isValidEditString(adapt(entity), "Wizard gandalf");
		assertEquals(IParserEditStatus.UNEDITABLE, unknown.getCode());
		assertEquals("Unknown literal: Wizard", unknown.getMessage());
		IParserEditStatus unfit = parser.isValidEditString(adapt(entity), "mallory");
		assertEquals(IParserEditStatus.UNEDITABLE, unfit.getCode());
		assertEquals("Invalid input at 0", unfit.getMessage());
	}

	@Test
	void appliesEditedLabel() {
		ICommand command = parser.getParseCommand(adapt(entity), "Attacker mallory", 0);
		assertTrue(command.canExecute());
		command.execute();
		assertEquals("Attacker mallory", parser.getPrintString(adapt(entity), 0));
		// Text that fails the check yields a command that reports it can't execute instead of
		// throwing.
		assertFalse(parser.getParseCommand(adapt(entity), "Wizard gandalf", 0).canExecute());
		assertFalse(parser.getParseCommand(adapt(entity), "mallory", 0).canExecute());
	}

	@Test
	void cannotApplyWithoutEditingDomain() {
		// The copy lives in a resource set with no editing domain, so there is no command stack to
		// run the change on.
		EObject loose = EcoreUtil.copy(entity);
		new ResourceSetImpl().createResource(URI.createURI("y.situation")).getContents().add(loose);
		assertFalse(parser.getParseCommand(adapt(loose), "Attacker mallory", 0).canExecute());
	}

	@Test
	void tellsWhichChangesAffectLabel() {
		// A set notification for a shown feature counts, one for another class's feature doesn't,
		// and an object that is not a notification doesn't either.
		assertTrue(parser.isAffectingEvent(new ENotificationImpl(null, Notification.SET, name, "alice", "bob"), 0));
		EAttribute time = (EAttribute) ((EClass) entityClass.getEPackage().getEClassifier("Situation")).getEStructuralFeature("time");
		assertFalse(parser.isAffectingEvent(new ENotificationImpl(null, Notification.SET, time, "t1", "t2"), 0));
		assertFalse(parser.isAffectingEvent(name, 0));
	}

	@Test
	void usesPatternsSetThroughSetters() {
		assertEquals("Actor alice", parser.getPrintString(adapt(entity), 0));
		// The view, editor and edit patterns are set separately: the view pattern drives printing,
		// the editor pattern the edit string, and the edit pattern the parsing of applied text.
		parser.setViewPattern("{1} ({0})");
		assertEquals("alice (Actor)", parser.getPrintString(adapt(entity), 0));
		parser.setEditorPattern("{1}: {0}");
		assertEquals("alice: Actor", parser.getEditString(adapt(entity), 0));
		parser.setEditPattern("{1}: {0}");
		// The text before the colon fills {1}, the name, and the text after it fills {0}, the
		// type; printing then uses the view pattern set above.
		parser.getParseCommand(adapt(entity), "mallory: Attacker", 0).execute();
		assertEquals("mallory (Attacker)", parser.getPrintString(adapt(entity), 0));
		// An edit pattern with fewer arguments than editable features yields a status without a message.
		parser.setEditPattern("{0}");
		IParserEditStatus mismatch = parser.isValidEditString(adapt(entity), "Actor");
		assertEquals(IParserEditStatus.UNEDITABLE, mismatch.getCode());
		assertEquals("", mismatch.getMessage());
	}
}
