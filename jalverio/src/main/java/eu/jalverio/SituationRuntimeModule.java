package eu.jalverio;

import java.util.Set;

import com.google.inject.Binder;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.inject.name.Named;
import com.google.inject.name.Names;

import eu.jalverio.parseTreeConstruction.SituationParsetreeConstructor;
import eu.jalverio.services.SituationGrammarAccess;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.Constants;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.XtextStandaloneSetup;
import org.eclipse.xtext.conversion.ValueConverterException;
import org.eclipse.xtext.conversion.impl.AbstractIDValueConverter;
import org.eclipse.xtext.conversion.impl.IDValueConverter;
import org.eclipse.xtext.parsetree.reconstr.IParseTreeConstructor;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.GrammarProvider;

/**
 * Binds the services of the Situation language.
 */
public class SituationRuntimeModule extends DefaultRuntimeModule {

	@Override
	public void configure(Binder binder) {
		// The defaults are bound first. The bindings below then add the language's own name and
		// file extension.
		super.configure(binder);
		// The grammar provider's constructor receives this name through its @Named parameter.
		binder.bind(String.class).annotatedWith(Names.named(Constants.LANGUAGE_NAME)).toInstance("eu.jalverio.Situation");
		// This must match the "situation" extension that the standalone setup registers its
		// factories under.
		binder.bind(String.class).annotatedWith(Names.named(Constants.FILE_EXTENSIONS)).toInstance("situation");
	}

	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return SituationGrammarAccess.class;
	}

	public Class<? extends IParseTreeConstructor> bindIParseTreeConstructor() {
		return SituationParsetreeConstructor.class;
	}

	public Class<? extends GrammarProvider> bindGrammarProvider() {
		return SituationGrammarProvider.class;
	}

	/**
	 * With this binding, ID values are converted by the subclass below, which adds the character
	 * check.
	 */
	public Class<? extends AbstractIDValueConverter> bindAbstractIDValueConverter() {
		return SituationIDValueConverter.class;
	}

	/**
	 * Converts ID values without a lexer to check them against, so it also refuses a value with
	 * characters that the ID terminal doesn't allow, instead of writing text that could not be read
	 * back.
	 */
	public static class SituationIDValueConverter extends IDValueConverter {

		@Override
		protected void assertValidValue(String value) {
			// The base checks run first. A null result from collectInvalidCharacters means every
			// character of the value is allowed.
			super.assertValidValue(value);
			Set<Character> invalidChars = collectInvalidCharacters(value);
			if (invalidChars != null)
				throw new ValueConverterException(getInvalidCharactersMessage(value, invalidChars), null, null);
		}
	}

	/**
	 * Reads the grammar from its plain text on the classpath, through Xtext's own grammar language,
	 * which also infers the grammar's EPackage.
	 */
	@Singleton
	public static class SituationGrammarProvider extends GrammarProvider {
		/**
		 * The grammar is loaded on the first request and then reused. Because the class is a
		 * singleton, one injector loads it only once.
		 */
		private Grammar grammar;

		@Inject
		public SituationGrammarProvider(@Named(Constants.LANGUAGE_NAME) String languageName,
				Provider<XtextResourceSet> resourceSetProvider) {
			super(languageName, resourceSetProvider);
		}

		@Override
		public synchronized Grammar getGrammar(Object requestor) {
			if (grammar == null) {
				// The grammar file is read through a separate injector of Xtext's own language,
				// whose setup also registers that language's metamodel and resource factory.
				XtextResourceSet resourceSet = new XtextStandaloneSetup().createInjectorAndDoEMFRegistration()
						.getInstance(XtextResourceSet.class);
				// Without this context, "classpath:" URIs cannot be resolved. They are resolved
				// against this class's loader.
				resourceSet.setClasspathURIContext(getClass().getClassLoader());
				// The grammar is the first root object of the loaded resource.
				grammar = (Grammar) resourceSet.getResource(URI.createURI("classpath:/eu/jalverio/Situation.xtext"), true)
						.getContents().get(0);
			}
			return grammar;
		}
	}
}
