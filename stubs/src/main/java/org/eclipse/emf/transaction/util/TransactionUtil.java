/*
 * Stand-in for EMF Transaction's utilities, whose only served build fails outside a running
 * Eclipse platform.
 */
package org.eclipse.emf.transaction.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public final class TransactionUtil {

	private TransactionUtil() {
	}

	/**
	 * @return The editing domain that owns the object's resource set, or null where there is none.
	 */
	public static TransactionalEditingDomain getEditingDomain(EObject object) {
		EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(object);
		return editingDomain instanceof TransactionalEditingDomain ? (TransactionalEditingDomain) editingDomain : null;
	}
}
