/*
 * Stand-in for EMF Transaction's editing domain, whose only served build fails outside a running
 * Eclipse platform. It hands on to EMF's own editing domain and command stack, and registers
 * itself with the resource set that it edits.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;

public class TransactionalEditingDomain extends AdapterFactoryEditingDomain {

	public static class Factory {

		public static final Factory INSTANCE = new Factory();

		public TransactionalEditingDomain createEditingDomain(ResourceSet resourceSet) {
			TransactionalEditingDomain editingDomain = new TransactionalEditingDomain(resourceSet);
			resourceSet.eAdapters().add(new EditingDomainProvider(editingDomain));
			return editingDomain;
		}
	}

	private TransactionalEditingDomain(ResourceSet resourceSet) {
		// Unlike EMF Transaction, changes outside a write transaction aren't refused here.
		super(new AdapterFactoryImpl(), new BasicCommandStack(), resourceSet);
	}
}
