/*
 * Creates the language's Guice injector and sets up its EMF side without Eclipse. It registers
 * each EPackage the grammar generates under its namespace URI, and maps the situation file
 * extension to the language's resource factory and service provider. Callers must run it before
 * looking up the package or creating .situation resources, and they get other services from the
 * returned injector.
 */
package eu.jalverio;

import com.google.inject.Guice;
import com.google.inject.Injector;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.AbstractMetamodelDeclaration;
import org.eclipse.xtext.GeneratedMetamodel;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;

/**
 * Starts the Situation language without an Eclipse platform: registers its metamodel and its
 * file extension, and hands out its services.
 */
public class SituationStandaloneSetup implements ISetup {

	public Injector createInjectorAndDoEMFRegistration() {
		Injector injector = Guice.createInjector(new SituationRuntimeModule());
		// Imported metamodel declarations are skipped; only packages the grammar itself generates
		// go into the registry.
		for (AbstractMetamodelDeclaration declaration : injector.getInstance(IGrammarAccess.class).getGrammar().getMetamodelDeclarations()) {
			if (declaration instanceof GeneratedMetamodel) {
				EPackage ePackage = declaration.getEPackage();
				EPackage.Registry.INSTANCE.put(ePackage.getNsURI(), ePackage);
			}
		}
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("situation", injector.getInstance(IResourceFactory.class));
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("situation", injector.getInstance(IResourceServiceProvider.class));
		return injector;
	}
}
