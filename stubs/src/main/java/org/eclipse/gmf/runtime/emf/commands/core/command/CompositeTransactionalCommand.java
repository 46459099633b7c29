/*
 * Stand-in for the GMF runtime's composite command, which is not served here. It runs its commands
 * in order as one undoable step on the editing domain's command stack.
 */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public class CompositeTransactionalCommand implements ICommand {

	private final TransactionalEditingDomain editingDomain;

	private final String label;

	private final List<ICommand> commands = new ArrayList<ICommand>();

	public CompositeTransactionalCommand(TransactionalEditingDomain editingDomain, String label) {
		this.editingDomain = editingDomain;
		this.label = label;
	}

	public void compose(ICommand command) {
		commands.add(command);
	}

	public boolean canExecute() {
		for (ICommand command : commands)
			if (!command.canExecute())
				return false;
		return true;
	}

	public void execute() {
		// The change command records what its parts change, so that the stack can undo them.
		ChangeCommand step = new ChangeCommand(editingDomain.getResourceSet()) {
			@Override
			protected boolean prepare() {
				return super.prepare() && CompositeTransactionalCommand.this.canExecute();
			}

			@Override
			protected void doExecute() {
				for (ICommand command : commands)
					command.execute();
			}
		};
		step.setLabel(label);
		// Unlike the GMF class, no transaction is opened; the stack only records the change.
		editingDomain.getCommandStack().execute(step);
	}
}
