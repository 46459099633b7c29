/*
 * Checks how a situation model built in memory is saved as text: which parts appear, which are
 * left out, and which models fail to save. Each test assembles objects with create and attaches
 * them through list. save then puts the root into a fresh .situation resource and returns the
 * written text. setup must run once first, so that the package lookup and the extension's resource
 * factory work.
 */
package eu.jalverio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.parsetree.reconstr.XtextSerializationException;
import org.eclipse.xtext.validation.IConcreteSyntaxValidator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SituationSerializationTest {

	/**
	 * The Situation package from the registry, filled by setup and read by create.
	 */
	static EPackage situation;

	@BeforeAll
	static void setup() {
		new SituationStandaloneSetup().createInjectorAndDoEMFRegistration();
		situation = EPackage.Registry.INSTANCE.getEPackage("http://www.jalverio.eu/Situation");
	}

	/**
	 * Takes feature name and value pairs: for example, create("Entity", "type", "Actor", "name",
	 * "x") sets two features, and an odd count throws on attributes[i + 1]. A String for an enum
	 * feature is replaced by the literal whose literal text matches it.
	 */
	static EObject create(String eClass, Object... attributes) {
		EObject object = EcoreUtil.create((EClass) situation.getEClassifier(eClass));
		for (int i = 0; i < attributes.length; i += 2) {
			EStructuralFeature feature = object.eClass().getEStructuralFeature((String) attributes[i]);
			Object value = attributes[i + 1];
			if (value instanceof String && feature.getEType() instanceof EEnum)
				value = ((EEnum) feature.getEType()).getEEnumLiteralByLiteral((String) value);
			object.eSet(feature, value);
		}
		return object;
	}

	@SuppressWarnings("unchecked")
	static List<EObject> list(EObject owner, String feature) {
		return (List<EObject>) owner.eGet(owner.eClass().getEStructuralFeature(feature));
	}

	/**
	 * Uses a new resource set on each call, so each root is saved alone in its resource.
	 */
	static String save(EObject root) throws Exception {
		Resource resource = new ResourceSetImpl().createResource(URI.createURI("x.situation"));
		resource.getContents().add(root);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		return out.toString("UTF-8");
	}

	@Test
	void writesSituationAsText() throws Exception {
		EObject root = create("Situation", "time", "t1");
		EObject alice = create("Entity", "type", "Actor", "name", "alice");
		EObject mallory = create("Entity", "type", "Attacker", "name", "mallory");
		EObject hurt = create("Relationship", "type", "-", "source", mallory, "target", alice);
		EObject bank = create("Domain", "name", "Bank", "type", "W");
		list(bank, "properties").add(create("Entity", "type", "Asset", "name", "vault"));
		list(bank, "properties").add(create("Entity", "type", "Actor", "name", "Asset"));
		list(root, "things").addAll(List.of(alice, mallory, hurt, bank));
		// Tokens are separated by single spaces. The name that equals the keyword-like word Asset
		// is escaped with ^, and a relationship's source and target are written by name.
		assertEquals("model t1 : Actor alice Attacker mallory - ( mallory , alice ) Bank W , Asset vault , Actor ^Asset", save(root));
	}

	@Test
	void withoutTimeOrPropertiesTheirPartsAreLeftOut() throws Exception {
		EObject root = create("Situation");
		list(root, "things").add(create("Entity", "type", "Actor", "name", "alice"));
		list(root, "things").add(create("Domain", "name", "Home", "type", "S"));
		// With no time set, the "model" prefix and the colon are left out, and a domain without
		// properties gets no comma list.
		assertEquals("Actor alice Home S", save(root));
	}

	@Test
	void entityWithoutNameFails() {
		EObject root = create("Situation", "time", "t1");
		list(root, "things").add(create("Entity", "type", "Actor"));
		// A missing name is refused by the concrete syntax check before any text is written.
		assertThrows(IConcreteSyntaxValidator.InvalidConcreteSyntaxException.class, () -> save(root));
	}

	@Test
	void nameThatIsNoIdFails() {
		EObject root = create("Situation", "time", "t1");
		list(root, "things").add(create("Entity", "type", "Actor", "name", "alice bob"));
		XtextSerializationException e = assertThrows(XtextSerializationException.class, () -> save(root));
		// The ID converter reports the space together with its code point.
		assertTrue(e.getMessage().contains("ID 'alice bob' contains invalid characters: ' ' (0x20)"), e.getMessage());
	}

	@Test
	void referenceToAnotherResourceFails() throws Exception {
		EObject elsewhere = create("Situation");
		EObject bob = create("Entity", "type", "Actor", "name", "bob");
		list(elsewhere, "things").add(bob);
		new ResourceSetImpl().createResource(URI.createURI("y.situation")).getContents().add(elsewhere);
		EObject root = create("Situation", "time", "t1");
		EObject alice = create("Entity", "type", "Actor", "name", "alice");
		list(root, "things").add(alice);
		list(root, "things").add(create("Relationship", "type", "Trusts", "source", alice, "target", bob));
		// The target entity sits in another resource, so the reference can't be written and saving
		// throws.
		assertThrows(XtextSerializationException.class, () -> save(root));
	}
}
