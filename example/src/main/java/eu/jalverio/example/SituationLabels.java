/*
 * Builds a situation from the command line and edits each new entity's label with the diagram
 * label parser, the way a diagram would. The first argument becomes the situation's time, and each
 * further argument is a label text for a fresh entity. For each entity the parser opens the label
 * for editing, checks the text, and applies it as a command on the editing domain's stack. An
 * adapter on the entity prints the label again when a change affects it, and the resource is
 * finally written to standard output in the language's syntax.
 */
package eu.jalverio.example;

import java.io.IOException;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.xtext.parsetree.reconstr.XtextSerializationException;

import eu.jalverio.SituationStandaloneSetup;
import eu.jalverio.situation.diagram.parsers.MessageFormatParser;

/**
 * Does the diagram host's part for the Situation language and its label parsers: starts the
 * language, edits one entity label after another in a situation, and writes the situation out as
 * text.
 */
public class SituationLabels {

	/**
	 * Exits with code 2 when no time is given, because args[0] is read without a check below.
	 */
	public static void main(String[] args) throws IOException {
		if (args.length == 0) {
			System.err.println("usage: <time> [\"<type> <name>\" ...]");
			System.exit(2);
		}
		// Must run before the registry lookup: it registers the Situation EPackage under its
		// namespace URI and maps the situation extension to the language's resource factory, which
		// createResource and save rely on.
		new SituationStandaloneSetup().createInjectorAndDoEMFRegistration();
		EPackage situationPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.jalverio.eu/Situation");
		EClass situationClass = (EClass) situationPackage.getEClassifier("Situation");
		EClass entityClass = (EClass) situationPackage.getEClassifier("Entity");
		// Type comes before name, so a label reads like "Actor alice".
		EAttribute[] labelFeatures = { (EAttribute) entityClass.getEStructuralFeature("type"),
				(EAttribute) entityClass.getEStructuralFeature("name") };

		ResourceSet resourceSet = new ResourceSetImpl();
		// Without an editing domain on the resource set, the parse command can't execute. The
		// return value isn't kept, because the domain adds itself to the set's adapters.
		TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(resourceSet);
		Resource resource = resourceSet.createResource(URI.createURI("example.situation"));
		EObject situation = EcoreUtil.create(situationClass);
		situation.eSet(situationClass.getEStructuralFeature("time"), args[0]);
		resource.getContents().add(situation);
		@SuppressWarnings("unchecked")
		List<EObject> things = (List<EObject>) situation.eGet(situationClass.getEStructuralFeature("things"));

		for (int i = 1; i < args.length; i++) {
			EObject entity = EcoreUtil.create(entityClass);
			things.add(entity);
			IAdaptable element = adapt(entity);
			MessageFormatParser parser = new MessageFormatParser(labelFeatures);
			// A change prints the label again only when the parser counts the notification as
			// affecting it.
			entity.eAdapters().add(new AdapterImpl() {
				@Override
				public void notifyChanged(Notification notification) {
					if (parser.isAffectingEvent(notification, 0))
						System.out.println("  label now: " + parser.getPrintString(element, 0));
				}
			});
			System.out.println("\"" + args[i] + "\": editing opens with \"" + parser.getEditString(element, 0) + "\"");
			// A refused text removes the entity again, so the entity, still without a name,
			// doesn't reach save, where a missing name makes saving fail.
			IParserEditStatus status = parser.isValidEditString(element, args[i]);
			if (status.getCode() != IParserEditStatus.EDITABLE) {
				System.out.println("  refused: " + status.getMessage());
				things.remove(entity);
				continue;
			}
			parser.getParseCommand(element, args[i], 0).execute();
			System.out.println("  applied: " + parser.getPrintString(element, 0));
		}
		// Saving fails when the model can't be written in the grammar's syntax; the message goes
		// to standard error and the exit code is 1.
		try {
			resource.save(System.out, null);
		} catch (XtextSerializationException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
		System.out.println();
	}

	/**
	 * Lets the parser reach the EObject through getAdapter, which returns null for any class the
	 * object isn't an instance of.
	 */
	private static IAdaptable adapt(EObject object) {
		return new IAdaptable() {
			public <T> T getAdapter(Class<T> adapter) {
				return adapter.isInstance(object) ? adapter.cast(object) : null;
			}
		};
	}
}
