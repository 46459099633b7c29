/*
 * Exposes the Situation grammar's rules, and the pieces inside each rule, as typed Java objects,
 * so language tooling can point at an exact grammar element instead of searching for it. The outer
 * class gets the Grammar model from an injected GrammarProvider and hands out one finder object
 * per rule, built on first request and kept in a field. On construction, each finder looks up its
 * rule by name, walks the rule's contents by fixed positions, casts each node to the expected
 * element kind, and returns those stored nodes through plain getters. The terminals INT, STRING,
 * ML_COMMENT, SL_COMMENT, WS and ANY_OTHER come from the shared TerminalsGrammarAccess, while ID
 * is looked up in this grammar.
 */
package eu.jalverio.services;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.EnumLiteralDeclaration;
import org.eclipse.xtext.EnumRule;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.common.services.TerminalsGrammarAccess;
import org.eclipse.xtext.service.AbstractElementFinder;
import org.eclipse.xtext.service.GrammarProvider;

/**
 * Marked as a Guice singleton, so within one injector every component asking for this type shares
 * one instance and therefore the same cached finders and grammar elements.
 */
@Singleton
public class SituationGrammarAccess extends AbstractElementFinder.AbstractGrammarElementFinder {

	/**
	 * Finder for the top-level Situation rule: a header made of the keyword model, an ID stored in
	 * time and a colon, followed by Thing elements added to the things list. For the input model
	 * t1: FR goal, the header group consumes model, t1 and the colon, and the things assignment
	 * receives the Entity parsed from FR goal.
	 */
	public class SituationElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		/**
		 * Runs when this finder is constructed, which first happens inside getSituationAccess; the
		 * lookup is by name, so this string must match the rule's name in the grammar exactly.
		 */
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(SituationGrammarAccess.this.getGrammar(), "Situation");
		/**
		 * Position 1 of the rule's contents holds the rule body here. The cast to Group and every
		 * index below encode the grammar's exact shape, so reordering the grammar without updating
		 * them throws ClassCastException or IndexOutOfBoundsException when this finder is first
		 * built.
		 */
		private final Group cGroup = (Group) rule.eContents().get(1);
		/**
		 * The body is itself two parts: this nested header group at position 0 and the things
		 * assignment at position 1.
		 */
		private final Group cGroup_0 = (Group) cGroup.eContents().get(0);
		private final Keyword cModelKeyword_0_0 = (Keyword) cGroup_0.eContents().get(0);
		/**
		 * Assignment for time; its single child is the call to the ID terminal, so time receives
		 * the matched identifier text, t1 in the example above.
		 */
		private final Assignment cTimeAssignment_0_1 = (Assignment) cGroup_0.eContents().get(1);
		private final RuleCall cTimeIDTerminalRuleCall_0_1_0 = (RuleCall) cTimeAssignment_0_1.eContents().get(0);
		private final Keyword cColonKeyword_0_2 = (Keyword) cGroup_0.eContents().get(2);
		/**
		 * Taken from the outer group, not from the header group, which is why its suffix is _1
		 * rather than _0_x.
		 */
		private final Assignment cThingsAssignment_1 = (Assignment) cGroup.eContents().get(1);
		/**
		 * Call to the Thing rule; as the += in the grammar text shows, each result is added to the
		 * things list rather than replacing it.
		 */
		private final RuleCall cThingsThingParserRuleCall_1_0 = (RuleCall) cThingsAssignment_1.eContents().get(0);
		
		/**
		 * Rule object for Situation, resolved by name during construction and also reachable
		 * through the outer getSituationRule.
		 */
		public ParserRule getRule() { return rule; }

		/**
		 * Whole body of Situation: the header group at position 0 followed by the things
		 * assignment at position 1.
		 */
		public Group getGroup() { return cGroup; }

		//'model' time=ID ':'
		public Group getGroup_0() { return cGroup_0; }

		//'model'
		public Keyword getModelKeyword_0_0() { return cModelKeyword_0_0; }

		//time=ID
		public Assignment getTimeAssignment_0_1() { return cTimeAssignment_0_1; }

		//ID
		public RuleCall getTimeIDTerminalRuleCall_0_1_0() { return cTimeIDTerminalRuleCall_0_1_0; }

		//':'
		public Keyword getColonKeyword_0_2() { return cColonKeyword_0_2; }

		//things+=Thing
		public Assignment getThingsAssignment_1() { return cThingsAssignment_1; }

		//Thing
		public RuleCall getThingsThingParserRuleCall_1_0() { return cThingsThingParserRuleCall_1_0; }
	}

	/**
	 * Finder for Thing, a choice among three unassigned rule calls. Positions 0, 1 and 2 in the
	 * Alternatives follow the order Entity, Relationship, Domain in the grammar text, so each
	 * getter's index must follow that order.
	 */
	public class ThingElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(SituationGrammarAccess.this.getGrammar(), "Thing");
		/**
		 * Alternatives at position 1 of the rule contents; each of its three children is cast to
		 * RuleCall.
		 */
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final RuleCall cEntityParserRuleCall_0 = (RuleCall) cAlternatives.eContents().get(0);
		private final RuleCall cRelationshipParserRuleCall_1 = (RuleCall) cAlternatives.eContents().get(1);
		private final RuleCall cDomainParserRuleCall_2 = (RuleCall) cAlternatives.eContents().get(2);
		
		//Thing:
		//	Entity | Relationship | Domain;
		public ParserRule getRule() { return rule; }

		//Entity | Relationship | Domain
		public Alternatives getAlternatives() { return cAlternatives; }

		//Entity
		public RuleCall getEntityParserRuleCall_0() { return cEntityParserRuleCall_0; }

		//Relationship
		public RuleCall getRelationshipParserRuleCall_1() { return cRelationshipParserRuleCall_1; }

		//Domain
		public RuleCall getDomainParserRuleCall_2() { return cDomainParserRuleCall_2; }
	}

	/**
	 * Finder for Entity: an EntityType keyword followed by an identifier. For DA budget, type
	 * receives the DomainAssumption literal and name receives budget.
	 */
	public class EntityElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(SituationGrammarAccess.this.getGrammar(), "Entity");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Assignment cTypeAssignment_0 = (Assignment) cGroup.eContents().get(0);
		/**
		 * Calls the EntityType enum rule, so the value assigned to type is an enum literal chosen
		 * by keyword, not the raw text.
		 */
		private final RuleCall cTypeEntityTypeEnumRuleCall_0_0 = (RuleCall) cTypeAssignment_0.eContents().get(0);
		private final Assignment cNameAssignment_1 = (Assignment) cGroup.eContents().get(1);
		/**
		 * Name comes from the ID terminal, the same terminal that Relationship uses for the text
		 * of its source and target references.
		 */
		private final RuleCall cNameIDTerminalRuleCall_1_0 = (RuleCall) cNameAssignment_1.eContents().get(0);
		
		//Entity:
		//	type=EntityType name=ID;
		public ParserRule getRule() { return rule; }

		//type=EntityType name=ID
		public Group getGroup() { return cGroup; }

		//type=EntityType
		public Assignment getTypeAssignment_0() { return cTypeAssignment_0; }

		//EntityType
		public RuleCall getTypeEntityTypeEnumRuleCall_0_0() { return cTypeEntityTypeEnumRuleCall_0_0; }

		//name=ID
		public Assignment getNameAssignment_1() { return cNameAssignment_1; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_1_0() { return cNameIDTerminalRuleCall_1_0; }
	}

	/**
	 * Finder for Relationship: a RelationshipType literal, then two references inside parentheses,
	 * separated by a comma. For ++(a, b), type receives MAKE, and source and target are
	 * cross-references written as a and b.
	 */
	public class RelationshipElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(SituationGrammarAccess.this.getGrammar(), "Relationship");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Assignment cTypeAssignment_0 = (Assignment) cGroup.eContents().get(0);
		private final RuleCall cTypeRelationshipTypeEnumRuleCall_0_0 = (RuleCall) cTypeAssignment_0.eContents().get(0);
		/**
		 * The parentheses and comma are keywords at positions 1, 3 and 5 of the group, interleaved
		 * with the assignments at 0, 2 and 4.
		 */
		private final Keyword cLeftParenthesisKeyword_1 = (Keyword) cGroup.eContents().get(1);
		private final Assignment cSourceAssignment_2 = (Assignment) cGroup.eContents().get(2);
		/**
		 * Source is a CrossReference to Thing, so it refers to an existing Thing instead of
		 * parsing a new one in place.
		 */
		private final CrossReference cSourceThingCrossReference_2_0 = (CrossReference) cSourceAssignment_2.eContents().get(0);
		/**
		 * Position 1 inside the CrossReference is the ID terminal call that supplies the reference
		 * text; position 0 is not read.
		 */
		private final RuleCall cSourceThingIDTerminalRuleCall_2_0_1 = (RuleCall) cSourceThingCrossReference_2_0.eContents().get(1);
		private final Keyword cCommaKeyword_3 = (Keyword) cGroup.eContents().get(3);
		private final Assignment cTargetAssignment_4 = (Assignment) cGroup.eContents().get(4);
		/**
		 * Target has the same structure as source: a CrossReference to Thing whose text comes from
		 * the ID call at its position 1.
		 */
		private final CrossReference cTargetThingCrossReference_4_0 = (CrossReference) cTargetAssignment_4.eContents().get(0);
		private final RuleCall cTargetThingIDTerminalRuleCall_4_0_1 = (RuleCall) cTargetThingCrossReference_4_0.eContents().get(1);
		private final Keyword cRightParenthesisKeyword_5 = (Keyword) cGroup.eContents().get(5);
		
		//Relationship:
		//	type=RelationshipType "(" source=[Thing|ID] "," target=[Thing|ID] ")";
		public ParserRule getRule() { return rule; }

		//type=RelationshipType "(" source=[Thing|ID] "," target=[Thing|ID] ")"
		public Group getGroup() { return cGroup; }

		//type=RelationshipType
		public Assignment getTypeAssignment_0() { return cTypeAssignment_0; }

		//RelationshipType
		public RuleCall getTypeRelationshipTypeEnumRuleCall_0_0() { return cTypeRelationshipTypeEnumRuleCall_0_0; }

		//"("
		public Keyword getLeftParenthesisKeyword_1() { return cLeftParenthesisKeyword_1; }

		//source=[Thing|ID]
		public Assignment getSourceAssignment_2() { return cSourceAssignment_2; }

		//[Thing|ID]
		public CrossReference getSourceThingCrossReference_2_0() { return cSourceThingCrossReference_2_0; }

		//ID
		public RuleCall getSourceThingIDTerminalRuleCall_2_0_1() { return cSourceThingIDTerminalRuleCall_2_0_1; }

		//","
		public Keyword getCommaKeyword_3() { return cCommaKeyword_3; }

		//target=[Thing|ID]
		public Assignment getTargetAssignment_4() { return cTargetAssignment_4; }

		//[Thing|ID]
		public CrossReference getTargetThingCrossReference_4_0() { return cTargetThingCrossReference_4_0; }

		//ID
		public RuleCall getTargetThingIDTerminalRuleCall_4_0_1() { return cTargetThingIDTerminalRuleCall_4_0_1; }

		//")"
		public Keyword getRightParenthesisKeyword_5() { return cRightParenthesisKeyword_5; }
	}

	/**
	 * Finder for Domain: an identifier, a DomainType letter, then a group holding a comma and an
	 * Entity added to properties. For the input d S, FR x, name is d, type is Specification and
	 * properties receives the Entity FR x.
	 */
	public class DomainElements extends AbstractElementFinder.AbstractParserRuleElementFinder {
		private final ParserRule rule = (ParserRule) GrammarUtil.findRuleForName(SituationGrammarAccess.this.getGrammar(), "Domain");
		private final Group cGroup = (Group) rule.eContents().get(1);
		private final Assignment cNameAssignment_0 = (Assignment) cGroup.eContents().get(0);
		/**
		 * The name comes first here, before the type, which is the reverse of Entity's order.
		 */
		private final RuleCall cNameIDTerminalRuleCall_0_0 = (RuleCall) cNameAssignment_0.eContents().get(0);
		private final Assignment cTypeAssignment_1 = (Assignment) cGroup.eContents().get(1);
		/**
		 * Calls the DomainType enum rule, so type receives Specification, Requirement or World,
		 * chosen by S, R or W.
		 */
		private final RuleCall cTypeDomainTypeEnumRuleCall_1_0 = (RuleCall) cTypeAssignment_1.eContents().get(0);
		/**
		 * Nested group at position 2 pairs the comma keyword with the Entity assignment after it.
		 */
		private final Group cGroup_2 = (Group) cGroup.eContents().get(2);
		private final Keyword cCommaKeyword_2_0 = (Keyword) cGroup_2.eContents().get(0);
		private final Assignment cPropertiesAssignment_2_1 = (Assignment) cGroup_2.eContents().get(1);
		/**
		 * Calls the Entity rule directly, not Thing, so a property can only be an Entity, never a
		 * Relationship or Domain.
		 */
		private final RuleCall cPropertiesEntityParserRuleCall_2_1_0 = (RuleCall) cPropertiesAssignment_2_1.eContents().get(0);
		
		/**
		 * Rule object for Domain, resolved by name when this finder is first built through
		 * getDomainAccess.
		 */
		public ParserRule getRule() { return rule; }

		/**
		 * Body of Domain: the name assignment, the type assignment and the comma-Entity group, at
		 * positions 0, 1 and 2.
		 */
		public Group getGroup() { return cGroup; }

		//name=ID
		public Assignment getNameAssignment_0() { return cNameAssignment_0; }

		//ID
		public RuleCall getNameIDTerminalRuleCall_0_0() { return cNameIDTerminalRuleCall_0_0; }

		//type=DomainType
		public Assignment getTypeAssignment_1() { return cTypeAssignment_1; }

		//DomainType
		public RuleCall getTypeDomainTypeEnumRuleCall_1_0() { return cTypeDomainTypeEnumRuleCall_1_0; }

		//","
		//properties+=Entity
		public Group getGroup_2() { return cGroup_2; }

		//","
		public Keyword getCommaKeyword_2_0() { return cCommaKeyword_2_0; }

		//properties+=Entity
		public Assignment getPropertiesAssignment_2_1() { return cPropertiesAssignment_2_1; }

		//Entity
		public RuleCall getPropertiesEntityParserRuleCall_2_1_0() { return cPropertiesEntityParserRuleCall_2_1_0; }
	}

	/**
	 * Finder for the EntityType enum rule, which maps fourteen keywords to enum literals. It
	 * extends the enum-rule finder base, so its rule field is an EnumRule rather than a
	 * ParserRule.
	 */
	public class EntityTypeElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(SituationGrammarAccess.this.getGrammar(), "EntityType");
		/**
		 * Alternatives at position 1 list the literals in grammar order; each
		 * EnumLiteralDeclaration holds its keyword as child 0.
		 */
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final EnumLiteralDeclaration cDomainAssumptionEnumLiteralDeclaration_0 = (EnumLiteralDeclaration) cAlternatives.eContents().get(0);
		/**
		 * The keyword DA is what appears in source text, while DomainAssumption is the literal
		 * stored in the parsed model.
		 */
		private final Keyword cDomainAssumptionDAKeyword_0_0 = (Keyword) cDomainAssumptionEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cFunctionEnumLiteralDeclaration_1 = (EnumLiteralDeclaration) cAlternatives.eContents().get(1);
		private final Keyword cFunctionFRKeyword_1_0 = (Keyword) cFunctionEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cSecurityEnumLiteralDeclaration_2 = (EnumLiteralDeclaration) cAlternatives.eContents().get(2);
		private final Keyword cSecuritySRKeyword_2_0 = (Keyword) cSecurityEnumLiteralDeclaration_2.eContents().get(0);
		private final EnumLiteralDeclaration cAntiEnumLiteralDeclaration_3 = (EnumLiteralDeclaration) cAlternatives.eContents().get(3);
		private final Keyword cAntiARKeyword_3_0 = (Keyword) cAntiEnumLiteralDeclaration_3.eContents().get(0);
		private final EnumLiteralDeclaration cQualityPropositionEnumLiteralDeclaration_4 = (EnumLiteralDeclaration) cAlternatives.eContents().get(4);
		/**
		 * Single-letter keywords start here: Q at position 4 and A at position 5.
		 */
		private final Keyword cQualityPropositionQKeyword_4_0 = (Keyword) cQualityPropositionEnumLiteralDeclaration_4.eContents().get(0);
		private final EnumLiteralDeclaration cArgumentEnumLiteralDeclaration_5 = (EnumLiteralDeclaration) cAlternatives.eContents().get(5);
		private final Keyword cArgumentAKeyword_5_0 = (Keyword) cArgumentEnumLiteralDeclaration_5.eContents().get(0);
		private final EnumLiteralDeclaration cActorEnumLiteralDeclaration_6 = (EnumLiteralDeclaration) cAlternatives.eContents().get(6);
		/**
		 * From position 6 on, each keyword equals its literal's name, for example the keyword
		 * Actor for the literal Actor.
		 */
		private final Keyword cActorActorKeyword_6_0 = (Keyword) cActorEnumLiteralDeclaration_6.eContents().get(0);
		private final EnumLiteralDeclaration cActionEnumLiteralDeclaration_7 = (EnumLiteralDeclaration) cAlternatives.eContents().get(7);
		private final Keyword cActionActionKeyword_7_0 = (Keyword) cActionEnumLiteralDeclaration_7.eContents().get(0);
		private final EnumLiteralDeclaration cAttackerEnumLiteralDeclaration_8 = (EnumLiteralDeclaration) cAlternatives.eContents().get(8);
		private final Keyword cAttackerAttackerKeyword_8_0 = (Keyword) cAttackerEnumLiteralDeclaration_8.eContents().get(0);
		private final EnumLiteralDeclaration cProcessEnumLiteralDeclaration_9 = (EnumLiteralDeclaration) cAlternatives.eContents().get(9);
		private final Keyword cProcessProcessKeyword_9_0 = (Keyword) cProcessEnumLiteralDeclaration_9.eContents().get(0);
		private final EnumLiteralDeclaration cActivityEnumLiteralDeclaration_10 = (EnumLiteralDeclaration) cAlternatives.eContents().get(10);
		private final Keyword cActivityActivityKeyword_10_0 = (Keyword) cActivityEnumLiteralDeclaration_10.eContents().get(0);
		private final EnumLiteralDeclaration cResourceEnumLiteralDeclaration_11 = (EnumLiteralDeclaration) cAlternatives.eContents().get(11);
		private final Keyword cResourceResourceKeyword_11_0 = (Keyword) cResourceEnumLiteralDeclaration_11.eContents().get(0);
		private final EnumLiteralDeclaration cAssetEnumLiteralDeclaration_12 = (EnumLiteralDeclaration) cAlternatives.eContents().get(12);
		private final Keyword cAssetAssetKeyword_12_0 = (Keyword) cAssetEnumLiteralDeclaration_12.eContents().get(0);
		private final EnumLiteralDeclaration cEventEnumLiteralDeclaration_13 = (EnumLiteralDeclaration) cAlternatives.eContents().get(13);
		/**
		 * Last literal, at position 13. Appending a literal to the grammar needs only a new index
		 * 14, while inserting one earlier shifts every later index in this class.
		 */
		private final Keyword cEventEventKeyword_13_0 = (Keyword) cEventEnumLiteralDeclaration_13.eContents().get(0);
		
		//enum EntityType:
		//	DomainAssumption='DA'|
		//	Function='FR'|
		//	Security='SR'|
		//	Anti='AR'|
		//	QualityProposition='Q'|
		//	Argument='A'|
		//	Actor='Actor'|
		//	Action='Action'|
		//	Attacker='Attacker'|
		//	Process='Process'|
		//	Activity='Activity'|
		//	Resource='Resource'|
		//	Asset='Asset'|
		//	Event='Event';
		public EnumRule getRule() { return rule; }

		//DomainAssumption='DA'|
		//Function='FR'|
		//Security='SR'|
		//Anti='AR'|
		//QualityProposition='Q'|
		//Argument='A'|
		//Actor='Actor'|
		//Action='Action'|
		//Attacker='Attacker'|
		//Process='Process'|
		//Activity='Activity'|
		//Resource='Resource'|
		//Asset='Asset'|
		//Event='Event'
		public Alternatives getAlternatives() { return cAlternatives; }

		//DomainAssumption='DA'
		public EnumLiteralDeclaration getDomainAssumptionEnumLiteralDeclaration_0() { return cDomainAssumptionEnumLiteralDeclaration_0; }

		//'DA'
		public Keyword getDomainAssumptionDAKeyword_0_0() { return cDomainAssumptionDAKeyword_0_0; }

		//Function='FR'
		public EnumLiteralDeclaration getFunctionEnumLiteralDeclaration_1() { return cFunctionEnumLiteralDeclaration_1; }

		//'FR'
		public Keyword getFunctionFRKeyword_1_0() { return cFunctionFRKeyword_1_0; }

		//Security='SR'
		public EnumLiteralDeclaration getSecurityEnumLiteralDeclaration_2() { return cSecurityEnumLiteralDeclaration_2; }

		//'SR'
		public Keyword getSecuritySRKeyword_2_0() { return cSecuritySRKeyword_2_0; }

		//Anti='AR'
		public EnumLiteralDeclaration getAntiEnumLiteralDeclaration_3() { return cAntiEnumLiteralDeclaration_3; }

		//'AR'
		public Keyword getAntiARKeyword_3_0() { return cAntiARKeyword_3_0; }

		//QualityProposition='Q'
		public EnumLiteralDeclaration getQualityPropositionEnumLiteralDeclaration_4() { return cQualityPropositionEnumLiteralDeclaration_4; }

		//'Q'
		public Keyword getQualityPropositionQKeyword_4_0() { return cQualityPropositionQKeyword_4_0; }

		//Argument='A'
		public EnumLiteralDeclaration getArgumentEnumLiteralDeclaration_5() { return cArgumentEnumLiteralDeclaration_5; }

		//'A'
		public Keyword getArgumentAKeyword_5_0() { return cArgumentAKeyword_5_0; }

		//Actor='Actor'
		public EnumLiteralDeclaration getActorEnumLiteralDeclaration_6() { return cActorEnumLiteralDeclaration_6; }

		//'Actor'
		public Keyword getActorActorKeyword_6_0() { return cActorActorKeyword_6_0; }

		//Action='Action'
		public EnumLiteralDeclaration getActionEnumLiteralDeclaration_7() { return cActionEnumLiteralDeclaration_7; }

		//'Action'
		public Keyword getActionActionKeyword_7_0() { return cActionActionKeyword_7_0; }

		//Attacker='Attacker'
		public EnumLiteralDeclaration getAttackerEnumLiteralDeclaration_8() { return cAttackerEnumLiteralDeclaration_8; }

		//'Attacker'
		public Keyword getAttackerAttackerKeyword_8_0() { return cAttackerAttackerKeyword_8_0; }

		//Process='Process'
		public EnumLiteralDeclaration getProcessEnumLiteralDeclaration_9() { return cProcessEnumLiteralDeclaration_9; }

		//'Process'
		public Keyword getProcessProcessKeyword_9_0() { return cProcessProcessKeyword_9_0; }

		//Activity='Activity'
		public EnumLiteralDeclaration getActivityEnumLiteralDeclaration_10() { return cActivityEnumLiteralDeclaration_10; }

		//'Activity'
		public Keyword getActivityActivityKeyword_10_0() { return cActivityActivityKeyword_10_0; }

		//Resource='Resource'
		public EnumLiteralDeclaration getResourceEnumLiteralDeclaration_11() { return cResourceEnumLiteralDeclaration_11; }

		//'Resource'
		public Keyword getResourceResourceKeyword_11_0() { return cResourceResourceKeyword_11_0; }

		//Asset='Asset'
		public EnumLiteralDeclaration getAssetEnumLiteralDeclaration_12() { return cAssetEnumLiteralDeclaration_12; }

		//'Asset'
		public Keyword getAssetAssetKeyword_12_0() { return cAssetAssetKeyword_12_0; }

		//Event='Event'
		public EnumLiteralDeclaration getEventEnumLiteralDeclaration_13() { return cEventEnumLiteralDeclaration_13; }

		//'Event'
		public Keyword getEventEventKeyword_13_0() { return cEventEventKeyword_13_0; }
	}

	/**
	 * Finder for DomainType, three single-letter keywords: S for Specification, R for Requirement
	 * and W for World, the value that Domain assigns to type.
	 */
	public class DomainTypeElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(SituationGrammarAccess.this.getGrammar(), "DomainType");
		/**
		 * Literal positions 0, 1 and 2 must follow the grammar's order S, R, W, or the casts still
		 * succeed but the getters return the wrong literal.
		 */
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final EnumLiteralDeclaration cSpecificationEnumLiteralDeclaration_0 = (EnumLiteralDeclaration) cAlternatives.eContents().get(0);
		private final Keyword cSpecificationSKeyword_0_0 = (Keyword) cSpecificationEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cRequirementEnumLiteralDeclaration_1 = (EnumLiteralDeclaration) cAlternatives.eContents().get(1);
		private final Keyword cRequirementRKeyword_1_0 = (Keyword) cRequirementEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cWorldEnumLiteralDeclaration_2 = (EnumLiteralDeclaration) cAlternatives.eContents().get(2);
		private final Keyword cWorldWKeyword_2_0 = (Keyword) cWorldEnumLiteralDeclaration_2.eContents().get(0);
		
		//enum DomainType:
		//	Specification='S'|
		//	Requirement='R'|
		//	World='W';
		public EnumRule getRule() { return rule; }

		//Specification='S'|
		//Requirement='R'|
		//World='W'
		public Alternatives getAlternatives() { return cAlternatives; }

		//Specification='S'
		public EnumLiteralDeclaration getSpecificationEnumLiteralDeclaration_0() { return cSpecificationEnumLiteralDeclaration_0; }

		//'S'
		public Keyword getSpecificationSKeyword_0_0() { return cSpecificationSKeyword_0_0; }

		//Requirement='R'
		public EnumLiteralDeclaration getRequirementEnumLiteralDeclaration_1() { return cRequirementEnumLiteralDeclaration_1; }

		//'R'
		public Keyword getRequirementRKeyword_1_0() { return cRequirementRKeyword_1_0; }

		//World='W'
		public EnumLiteralDeclaration getWorldEnumLiteralDeclaration_2() { return cWorldEnumLiteralDeclaration_2; }

		//'W'
		public Keyword getWorldWKeyword_2_0() { return cWorldWKeyword_2_0; }
	}

	/**
	 * Finder for RelationshipType, seventeen literals at positions 0 to 16, used as the leading
	 * type of every Relationship.
	 */
	public class RelationshipTypeElements extends AbstractElementFinder.AbstractEnumRuleElementFinder {
		private final EnumRule rule = (EnumRule) GrammarUtil.findRuleForName(SituationGrammarAccess.this.getGrammar(), "RelationshipType");
		private final Alternatives cAlternatives = (Alternatives) rule.eContents().get(1);
		private final EnumLiteralDeclaration cWantsEnumLiteralDeclaration_0 = (EnumLiteralDeclaration) cAlternatives.eContents().get(0);
		private final Keyword cWantsWantsKeyword_0_0 = (Keyword) cWantsEnumLiteralDeclaration_0.eContents().get(0);
		private final EnumLiteralDeclaration cDoesEnumLiteralDeclaration_1 = (EnumLiteralDeclaration) cAlternatives.eContents().get(1);
		private final Keyword cDoesDoesKeyword_1_0 = (Keyword) cDoesEnumLiteralDeclaration_1.eContents().get(0);
		private final EnumLiteralDeclaration cANDEnumLiteralDeclaration_2 = (EnumLiteralDeclaration) cAlternatives.eContents().get(2);
		/**
		 * Literal names and keywords differ in case here: AND is written And, and OR is written
		 * Or.
		 */
		private final Keyword cANDAndKeyword_2_0 = (Keyword) cANDEnumLiteralDeclaration_2.eContents().get(0);
		private final EnumLiteralDeclaration cOREnumLiteralDeclaration_3 = (EnumLiteralDeclaration) cAlternatives.eContents().get(3);
		private final Keyword cOROrKeyword_3_0 = (Keyword) cOREnumLiteralDeclaration_3.eContents().get(0);
		private final EnumLiteralDeclaration cTRUSTEnumLiteralDeclaration_4 = (EnumLiteralDeclaration) cAlternatives.eContents().get(4);
		private final Keyword cTRUSTTrustsKeyword_4_0 = (Keyword) cTRUSTEnumLiteralDeclaration_4.eContents().get(0);
		private final EnumLiteralDeclaration cDELEGATEEnumLiteralDeclaration_5 = (EnumLiteralDeclaration) cAlternatives.eContents().get(5);
		private final Keyword cDELEGATEDelegatesKeyword_5_0 = (Keyword) cDELEGATEEnumLiteralDeclaration_5.eContents().get(0);
		private final EnumLiteralDeclaration cHURTEnumLiteralDeclaration_6 = (EnumLiteralDeclaration) cAlternatives.eContents().get(6);
		/**
		 * Symbolic keywords begin here. HURT is one hyphen and BREAK is two, while HELP and MAKE
		 * are + and ++, so -(a, b) yields HURT but --(a, b) yields BREAK.
		 */
		private final Keyword cHURTHyphenMinusKeyword_6_0 = (Keyword) cHURTEnumLiteralDeclaration_6.eContents().get(0);
		private final EnumLiteralDeclaration cHELPEnumLiteralDeclaration_7 = (EnumLiteralDeclaration) cAlternatives.eContents().get(7);
		private final Keyword cHELPPlusSignKeyword_7_0 = (Keyword) cHELPEnumLiteralDeclaration_7.eContents().get(0);
		private final EnumLiteralDeclaration cBREAKEnumLiteralDeclaration_8 = (EnumLiteralDeclaration) cAlternatives.eContents().get(8);
		private final Keyword cBREAKHyphenMinusHyphenMinusKeyword_8_0 = (Keyword) cBREAKEnumLiteralDeclaration_8.eContents().get(0);
		private final EnumLiteralDeclaration cMAKEEnumLiteralDeclaration_9 = (EnumLiteralDeclaration) cAlternatives.eContents().get(9);
		private final Keyword cMAKEPlusSignPlusSignKeyword_9_0 = (Keyword) cMAKEEnumLiteralDeclaration_9.eContents().get(0);
		/**
		 * From Fulfils onward the keywords again match the literal names exactly.
		 */
		private final EnumLiteralDeclaration cFulfilsEnumLiteralDeclaration_10 = (EnumLiteralDeclaration) cAlternatives.eContents().get(10);
		private final Keyword cFulfilsFulfilsKeyword_10_0 = (Keyword) cFulfilsEnumLiteralDeclaration_10.eContents().get(0);
		private final EnumLiteralDeclaration cProvidesEnumLiteralDeclaration_11 = (EnumLiteralDeclaration) cAlternatives.eContents().get(11);
		private final Keyword cProvidesProvidesKeyword_11_0 = (Keyword) cProvidesEnumLiteralDeclaration_11.eContents().get(0);
		private final EnumLiteralDeclaration cConsumesEnumLiteralDeclaration_12 = (EnumLiteralDeclaration) cAlternatives.eContents().get(12);
		private final Keyword cConsumesConsumesKeyword_12_0 = (Keyword) cConsumesEnumLiteralDeclaration_12.eContents().get(0);
		private final EnumLiteralDeclaration cExploitsEnumLiteralDeclaration_13 = (EnumLiteralDeclaration) cAlternatives.eContents().get(13);
		private final Keyword cExploitsExploitsKeyword_13_0 = (Keyword) cExploitsEnumLiteralDeclaration_13.eContents().get(0);
		private final EnumLiteralDeclaration cDamagesEnumLiteralDeclaration_14 = (EnumLiteralDeclaration) cAlternatives.eContents().get(14);
		private final Keyword cDamagesDamagesKeyword_14_0 = (Keyword) cDamagesEnumLiteralDeclaration_14.eContents().get(0);
		private final EnumLiteralDeclaration cAttacksEnumLiteralDeclaration_15 = (EnumLiteralDeclaration) cAlternatives.eContents().get(15);
		private final Keyword cAttacksAttacksKeyword_15_0 = (Keyword) cAttacksEnumLiteralDeclaration_15.eContents().get(0);
		private final EnumLiteralDeclaration cArguesEnumLiteralDeclaration_16 = (EnumLiteralDeclaration) cAlternatives.eContents().get(16);
		/**
		 * Final literal Argues, at position 16; as in EntityType, inserting a literal earlier in
		 * the grammar shifts every later index here.
		 */
		private final Keyword cArguesArguesKeyword_16_0 = (Keyword) cArguesEnumLiteralDeclaration_16.eContents().get(0);
		
		//enum RelationshipType:
		//	Wants='Wants'|
		//	Does='Does'|
		//	AND='And'|
		//	OR='Or'|
		//	TRUST='Trusts'|
		//	DELEGATE='Delegates'|
		//	HURT='-'|
		//	HELP='+'|
		//	BREAK='--'|
		//	MAKE='++'|
		//	Fulfils='Fulfils'|
		//	Provides='Provides'|
		//	Consumes='Consumes'|
		//	Exploits='Exploits'|
		//	Damages='Damages'|
		//	Attacks='Attacks'|
		//	Argues='Argues';
		public EnumRule getRule() { return rule; }

		//Wants='Wants'|
		//Does='Does'|
		//AND='And'|
		//OR='Or'|
		//TRUST='Trusts'|
		//DELEGATE='Delegates'|
		//HURT='-'|
		//HELP='+'|
		//BREAK='--'|
		//MAKE='++'|
		//Fulfils='Fulfils'|
		//Provides='Provides'|
		//Consumes='Consumes'|
		//Exploits='Exploits'|
		//Damages='Damages'|
		//Attacks='Attacks'|
		//Argues='Argues'
		public Alternatives getAlternatives() { return cAlternatives; }

		//Wants='Wants'
		public EnumLiteralDeclaration getWantsEnumLiteralDeclaration_0() { return cWantsEnumLiteralDeclaration_0; }

		//'Wants'
		public Keyword getWantsWantsKeyword_0_0() { return cWantsWantsKeyword_0_0; }

		//Does='Does'
		public EnumLiteralDeclaration getDoesEnumLiteralDeclaration_1() { return cDoesEnumLiteralDeclaration_1; }

		//'Does'
		public Keyword getDoesDoesKeyword_1_0() { return cDoesDoesKeyword_1_0; }

		//AND='And'
		public EnumLiteralDeclaration getANDEnumLiteralDeclaration_2() { return cANDEnumLiteralDeclaration_2; }

		//'And'
		public Keyword getANDAndKeyword_2_0() { return cANDAndKeyword_2_0; }

		//OR='Or'
		public EnumLiteralDeclaration getOREnumLiteralDeclaration_3() { return cOREnumLiteralDeclaration_3; }

		//'Or'
		public Keyword getOROrKeyword_3_0() { return cOROrKeyword_3_0; }

		//TRUST='Trusts'
		public EnumLiteralDeclaration getTRUSTEnumLiteralDeclaration_4() { return cTRUSTEnumLiteralDeclaration_4; }

		//'Trusts'
		public Keyword getTRUSTTrustsKeyword_4_0() { return cTRUSTTrustsKeyword_4_0; }

		//DELEGATE='Delegates'
		public EnumLiteralDeclaration getDELEGATEEnumLiteralDeclaration_5() { return cDELEGATEEnumLiteralDeclaration_5; }

		//'Delegates'
		public Keyword getDELEGATEDelegatesKeyword_5_0() { return cDELEGATEDelegatesKeyword_5_0; }

		//HURT='-'
		public EnumLiteralDeclaration getHURTEnumLiteralDeclaration_6() { return cHURTEnumLiteralDeclaration_6; }

		//'-'
		public Keyword getHURTHyphenMinusKeyword_6_0() { return cHURTHyphenMinusKeyword_6_0; }

		//HELP='+'
		public EnumLiteralDeclaration getHELPEnumLiteralDeclaration_7() { return cHELPEnumLiteralDeclaration_7; }

		//'+'
		public Keyword getHELPPlusSignKeyword_7_0() { return cHELPPlusSignKeyword_7_0; }

		//BREAK='--'
		public EnumLiteralDeclaration getBREAKEnumLiteralDeclaration_8() { return cBREAKEnumLiteralDeclaration_8; }

		//'--'
		public Keyword getBREAKHyphenMinusHyphenMinusKeyword_8_0() { return cBREAKHyphenMinusHyphenMinusKeyword_8_0; }

		//MAKE='++'
		public EnumLiteralDeclaration getMAKEEnumLiteralDeclaration_9() { return cMAKEEnumLiteralDeclaration_9; }

		//'++'
		public Keyword getMAKEPlusSignPlusSignKeyword_9_0() { return cMAKEPlusSignPlusSignKeyword_9_0; }

		//Fulfils='Fulfils'
		public EnumLiteralDeclaration getFulfilsEnumLiteralDeclaration_10() { return cFulfilsEnumLiteralDeclaration_10; }

		//'Fulfils'
		public Keyword getFulfilsFulfilsKeyword_10_0() { return cFulfilsFulfilsKeyword_10_0; }

		//Provides='Provides'
		public EnumLiteralDeclaration getProvidesEnumLiteralDeclaration_11() { return cProvidesEnumLiteralDeclaration_11; }

		//'Provides'
		public Keyword getProvidesProvidesKeyword_11_0() { return cProvidesProvidesKeyword_11_0; }

		//Consumes='Consumes'
		public EnumLiteralDeclaration getConsumesEnumLiteralDeclaration_12() { return cConsumesEnumLiteralDeclaration_12; }

		//'Consumes'
		public Keyword getConsumesConsumesKeyword_12_0() { return cConsumesConsumesKeyword_12_0; }

		//Exploits='Exploits'
		public EnumLiteralDeclaration getExploitsEnumLiteralDeclaration_13() { return cExploitsEnumLiteralDeclaration_13; }

		//'Exploits'
		public Keyword getExploitsExploitsKeyword_13_0() { return cExploitsExploitsKeyword_13_0; }

		//Damages='Damages'
		public EnumLiteralDeclaration getDamagesEnumLiteralDeclaration_14() { return cDamagesEnumLiteralDeclaration_14; }

		//'Damages'
		public Keyword getDamagesDamagesKeyword_14_0() { return cDamagesDamagesKeyword_14_0; }

		//Attacks='Attacks'
		public EnumLiteralDeclaration getAttacksEnumLiteralDeclaration_15() { return cAttacksEnumLiteralDeclaration_15; }

		//'Attacks'
		public Keyword getAttacksAttacksKeyword_15_0() { return cAttacksAttacksKeyword_15_0; }

		//Argues='Argues'
		public EnumLiteralDeclaration getArguesEnumLiteralDeclaration_16() { return cArguesEnumLiteralDeclaration_16; }

		//'Argues'
		public Keyword getArguesArguesKeyword_16_0() { return cArguesArguesKeyword_16_0; }
	}

	/**
	 * Shared terminals access that supplies INT, STRING, both comment rules, WS and ANY_OTHER; the
	 * ID rule is not taken from it.
	 */
	private final TerminalsGrammarAccess gaTerminals;
	/**
	 * Source of the Grammar model. getGrammar asks it again on every call instead of keeping a
	 * copy in this class.
	 */
	private final GrammarProvider grammarProvider;
	
	/**
	 * One lazily built finder per rule: null until the matching get...Access method first runs,
	 * then reused for this instance's lifetime.
	 */
	private SituationElements pSituation;
	private ThingElements pThing;
	private EntityElements pEntity;
	private RelationshipElements pRelationship;
	private DomainElements pDomain;
	private EntityTypeElements pEntityType;
	private DomainTypeElements pDomainType;
	private RelationshipTypeElements pRelationshipType;
	
	/**
	 * Cache for the ID terminal rule, filled on the first getIDRule call.
	 */
	private TerminalRule tID;
	
	/**
	 * Guice supplies both collaborators. The constructor only stores them, so no grammar lookup
	 * happens until a finder or rule getter is first called.
	 */
	@Inject
	public SituationGrammarAccess(GrammarProvider grammarProvider,
		TerminalsGrammarAccess gaTerminals) {
		this.grammarProvider = grammarProvider;
		this.gaTerminals = gaTerminals;
	}
	
	@Override
	public Grammar getGrammar() {
		// Passes this access object to the provider. Every finder calls this during construction
		// to find its rule by name, so it must yield the Situation grammar before any finder is
		// built.
		return grammarProvider.getGrammar(this);
	}
	
	public TerminalsGrammarAccess getTerminalsGrammarAccess() {
		// Gives callers the shared terminals access for terminal rules that this class does not
		// wrap.
		return gaTerminals;
	}

	public SituationElements getSituationAccess() {
		// Builds SituationElements on the first call and stores it. Later calls return the same
		// object, so the grammar elements it returns are identical objects across calls and can be
		// compared by reference.
		return (pSituation != null) ? pSituation : (pSituation = new SituationElements());
	}
	
	public ParserRule getSituationRule() {
		// Shortcut to the rule held by the cached finder; calling it first also triggers that
		// finder's construction.
		return getSituationAccess().getRule();
	}

	//Thing:
	//	Entity | Relationship | Domain;
	public ThingElements getThingAccess() {
		// Same lazy pattern as getSituationAccess: a finder is created only while pThing is null.
		return (pThing != null) ? pThing : (pThing = new ThingElements());
	}
	
	public ParserRule getThingRule() {
		// Returns the Thing rule found by name inside ThingElements.
		return getThingAccess().getRule();
	}

	//Entity:
	//	type=EntityType name=ID;
	public EntityElements getEntityAccess() {
		// Lazily creates EntityElements; Entity is reached both from Thing and from Domain's
		// properties, and both share this one finder.
		return (pEntity != null) ? pEntity : (pEntity = new EntityElements());
	}
	
	public ParserRule getEntityRule() {
		return getEntityAccess().getRule();
	}

	//Relationship:
	//	type=RelationshipType "(" source=[Thing|ID] "," target=[Thing|ID] ")";
	public RelationshipElements getRelationshipAccess() {
		// Lazily creates RelationshipElements, whose construction also resolves the two
		// cross-references to Thing.
		return (pRelationship != null) ? pRelationship : (pRelationship = new RelationshipElements());
	}
	
	public ParserRule getRelationshipRule() {
		return getRelationshipAccess().getRule();
	}

	/**
	 * Domain has the shape name=ID type=DomainType, followed by the group of a comma and
	 * properties+=Entity; its finder is built on first call and then reused.
	 */
	public DomainElements getDomainAccess() {
		return (pDomain != null) ? pDomain : (pDomain = new DomainElements());
	}
	
	public ParserRule getDomainRule() {
		// Returns the Domain rule found by name inside DomainElements.
		return getDomainAccess().getRule();
	}

	//enum EntityType:
	//	DomainAssumption='DA'|
	//	Function='FR'|
	//	Security='SR'|
	//	Anti='AR'|
	//	QualityProposition='Q'|
	//	Argument='A'|
	//	Actor='Actor'|
	//	Action='Action'|
	//	Attacker='Attacker'|
	//	Process='Process'|
	//	Activity='Activity'|
	//	Resource='Resource'|
	//	Asset='Asset'|
	//	Event='Event';
	public EntityTypeElements getEntityTypeAccess() {
		// Lazily creates the EntityType finder; its getRule yields an EnumRule, which is why the
		// next method is typed EnumRule.
		return (pEntityType != null) ? pEntityType : (pEntityType = new EntityTypeElements());
	}
	
	public EnumRule getEntityTypeRule() {
		return getEntityTypeAccess().getRule();
	}

	//enum DomainType:
	//	Specification='S'|
	//	Requirement='R'|
	//	World='W';
	public DomainTypeElements getDomainTypeAccess() {
		// Lazily creates the DomainType finder, stored in pDomainType for reuse.
		return (pDomainType != null) ? pDomainType : (pDomainType = new DomainTypeElements());
	}
	
	public EnumRule getDomainTypeRule() {
		return getDomainTypeAccess().getRule();
	}

	//enum RelationshipType:
	//	Wants='Wants'|
	//	Does='Does'|
	//	AND='And'|
	//	OR='Or'|
	//	TRUST='Trusts'|
	//	DELEGATE='Delegates'|
	//	HURT='-'|
	//	HELP='+'|
	//	BREAK='--'|
	//	MAKE='++'|
	//	Fulfils='Fulfils'|
	//	Provides='Provides'|
	//	Consumes='Consumes'|
	//	Exploits='Exploits'|
	//	Damages='Damages'|
	//	Attacks='Attacks'|
	//	Argues='Argues';
	public RelationshipTypeElements getRelationshipTypeAccess() {
		// Lazily creates the RelationshipType finder, which walks all seventeen literal positions
		// when first built.
		return (pRelationshipType != null) ? pRelationshipType : (pRelationshipType = new RelationshipTypeElements());
	}
	
	public EnumRule getRelationshipTypeRule() {
		return getRelationshipTypeAccess().getRule();
	}

	public TerminalRule getIDRule() {
		// Looks up ID by name in this grammar instead of delegating to gaTerminals, then caches it
		// in tID; the cast assumes the rule found under that name is a TerminalRule.
		return (tID != null) ? tID : (tID = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), "ID"));
	} 
	
	public TerminalRule getINTRule() {
		// Delegated to the shared terminals access on each call, with no cache kept here.
		return gaTerminals.getINTRule();
	} 

	public TerminalRule getSTRINGRule() {
		// Delegated each time, like INT; this class keeps no STRING rule of its own.
		return gaTerminals.getSTRINGRule();
	} 

	public TerminalRule getML_COMMENTRule() {
		// Multi-line comment terminal, taken from the shared terminals access.
		return gaTerminals.getML_COMMENTRule();
	} 

	public TerminalRule getSL_COMMENTRule() {
		// Single-line comment terminal, taken from the shared terminals access.
		return gaTerminals.getSL_COMMENTRule();
	} 

	public TerminalRule getWSRule() {
		// Whitespace terminal, delegated the same way as the comment rules.
		return gaTerminals.getWSRule();
	} 

	public TerminalRule getANY_OTHERRule() {
		// Catch-all terminal, also delegated; together with the five getters above, these are the
		// terminal rules this class takes from gaTerminals rather than resolving locally.
		return gaTerminals.getANY_OTHERRule();
	} 
}
