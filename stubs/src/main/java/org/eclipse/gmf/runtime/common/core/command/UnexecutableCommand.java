/*
 * Stand-in for the GMF runtime's command that never executes, which is not served here.
 */
package org.eclipse.gmf.runtime.common.core.command;

public final class UnexecutableCommand implements ICommand {

	public static final UnexecutableCommand INSTANCE = new UnexecutableCommand();

	private UnexecutableCommand() {
	}

	public boolean canExecute() {
		return false;
	}

	public void execute() {
		throw new IllegalStateException("This command can't execute"); //$NON-NLS-1$
	}
}
