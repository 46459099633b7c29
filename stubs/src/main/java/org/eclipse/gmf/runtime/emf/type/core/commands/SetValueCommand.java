/*
 * Stand-in for the GMF runtime's command that sets a feature of a model element, which is not
 * served here.
 */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class SetValueCommand implements ICommand {

	private final SetRequest request;

	public SetValueCommand(SetRequest request) {
		this.request = request;
	}

	public boolean canExecute() {
		return request.getFeature().isChangeable()
				&& request.getElementToEdit().eClass().getEAllStructuralFeatures().contains(request.getFeature());
	}

	public void execute() {
		request.getElementToEdit().eSet(request.getFeature(), request.getValue());
	}
}
