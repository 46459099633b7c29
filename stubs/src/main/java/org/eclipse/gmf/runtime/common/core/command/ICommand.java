/*
 * Stand-in for the GMF runtime's command, which is not served here: what a host asks of a command.
 */
package org.eclipse.gmf.runtime.common.core.command;

public interface ICommand {

	boolean canExecute();

	void execute();
}
