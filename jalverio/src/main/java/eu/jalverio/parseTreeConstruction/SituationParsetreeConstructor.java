/*
 * Serializes a parsed situation model back to text by walking its grammar backwards. Each nested
 * token class other than the root stands for one grammar element: tryConsume checks whether the
 * current EObject, or one of its feature values, fits that element, and createFollower offers the
 * element or elements that come before it. A walk starts at the root token and enters a rule
 * through that rule's group token. It steps from the rule's last element to its first, then hands
 * control back through createFollowerAfterReturn to lastRuleCallOrigin, the token that called the
 * rule. Every token reads its grammar elements and rule classifiers from the shared grammarAccess.
 */
package eu.jalverio.parseTreeConstruction;

import com.google.inject.Inject;

import eu.jalverio.services.SituationGrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.parsetree.reconstr.IEObjectConsumer;
import org.eclipse.xtext.parsetree.reconstr.impl.AbstractParseTreeConstructor;

/**
 * Restriction warnings are silenced for the whole class, which builds on Xtext's parse tree
 * reconstruction API.
 */
@SuppressWarnings("restriction")
public class SituationParsetreeConstructor extends AbstractParseTreeConstructor {
	/**
	 * Injected by Guice. Every token class reads its grammar element, and the rule classifiers it
	 * compares against, from this one instance.
	 */
	@Inject
	private SituationGrammarAccess grammarAccess;
	
	@Override
	protected AbstractToken getRootToken(IEObjectConsumer rootConsumer) {
		return new ThisRootNode(rootConsumer);
	}
	
	/**
	 * Root of a walk. Its followers are the entry tokens of the rules the object being serialized
	 * may belong to.
	 */
	protected class ThisRootNode extends RootToken {
		public ThisRootNode(IEObjectConsumer consumer) {
			super(consumer);
		}
		
		@Override
		public AbstractToken createFollower(int elementIndex, IEObjectConsumer consumer) {	
			// Offers one starting token per rule, in the order Situation, Thing, Entity,
			// Relationship, Domain, and passes the same index on as that token's elementIndex. An
			// index past 4 yields null, so there is no further candidate.
			switch (elementIndex) {
				case 0:
					return new Situation_Group(this, this, 0, consumer);
				case 1:
					return new Thing_Alternatives(this, this, 1, consumer);
				case 2:
					return new Entity_Group(this, this, 2, consumer);
				case 3:
					return new Relationship_Group(this, this, 3, consumer);
				case 4:
					return new Domain_Group(this, this, 4, consumer);
			}
			return null;
		}	
	}
	
	/**
	 * Entry token of the Situation rule. Its followers run from the rule's last element back to
	 * its first.
	 */
	protected class Situation_Group extends GroupToken {	
		public Situation_Group(AbstractToken origin, AbstractToken parent, int elementIndex, IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}
		
		@Override
	 	public AbstractToken createFollower(int elementIndex, IEObjectConsumer consumer) {
		 	// Index 0 tries one more things value, and index 1 skips to the header group, so a
		 	// Situation without things still has a path. Both are built with this group's own
		 	// origin, so the header's first element returns to whoever called Situation. Higher
		 	// indices go to that caller less the two handled here: index 3, for example, becomes
		 	// follower index 1 of lastRuleCallOrigin.
		 	switch (elementIndex) {
		 		case 0:
		 			return new Situation_ThingsAssignment_1(lastRuleCallOrigin, this, 0, consumer); 
		 		case 1:
		 			return new Situation_Group_0(lastRuleCallOrigin, this, 1, consumer);
		 		default:
			 	return lastRuleCallOrigin.createFollowerAfterReturn(this, elementIndex, elementIndex - 2, consumer);
				}
		}
		
		public IEObjectConsumer tryConsume() {
		 	// Matches only when the EClass is identical to the Situation rule's type, so an
		 	// instance of a subclass fails this test.
		 	if (getEObject().eClass() != grammarAccess.getSituationRule().getType().getClassifier())
				return null;
		
			return eObjectConsumer;
		}
		
		
		@Override
		public Group getGrammarElement() {
			return grammarAccess.getSituationAccess().getGroup();
		}
	}
	
	/**
	 * Serializes one element of the things feature per instance. After each Thing subtree returns,
	 * another instance can be chained, so n things give n of these tokens before the header group.
	 */
	protected class Situation_ThingsAssignment_1 extends AssignmentToken {	
		public Situation_ThingsAssignment_1(AbstractToken origin,AbstractToken parent, int elementIndex, IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}
		
		@Override
		public AbstractToken createFollower(int elementIndex, IEObjectConsumer consumer) {
			switch (elementIndex) {
				case 0:
					// Descends into the Thing rule with this token as origin, so the nested rule
					// later returns here through createFollowerAfterReturn.
					return new Thing_Alternatives(this, this, 0, consumer);
			}
			return null;
		}
		
		public IEObjectConsumer tryConsume() {
			// Takes the next consumable things value. When none is left, this branch returns null
			// and the alternative follower is left to be tried.
			if ((this.value = eObjectConsumer.getConsumable("things", false)) == null)
				return null;
		
			// The clone, with things consumed, is the consumer the Situation continues with once
			// the Thing subtree is done.
			IEObjectConsumer clonedEObjectConsumer = eObjectConsumer.cloneAndConsume("things");
			
			// A value that is not an EObject, or whose consumer is not an instance of the Thing
			// type, ends this branch with null.
			if (value instanceof EObject) {
				IEObjectConsumer clonedEObjectConsumer2 = createEObjectConsumer((EObject) value);
				if (clonedEObjectConsumer2.isInstanceOf(grammarAccess.getThingRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getSituationAccess().getThingsThingParserRuleCall_1_0();
					// The parent's clone is parked in consumed, while the child's consumer is
					// returned and drives the Thing subtree. createFollowerAfterReturn picks the
					// parked clone up again.
					consumed = clonedEObjectConsumer;
					return clonedEObjectConsumer2;
				}	
			}
			
			return null;
		}
		
		@Override
		public AbstractToken createFollowerAfterReturn(AbstractToken recentToken,int elementIndex, int followerElementIndex, IEObjectConsumer returnedEObjectConsumer) {
			
			// If the child subtree came back without consuming the very object it was handed, that
			// value was not written out, so this path is dropped.
			if(value == returnedEObjectConsumer.getEObject() && !returnedEObjectConsumer.isConsumed())
				return null;
			
			// After a Thing returns, index 0 serializes the things element before it and index 1
			// moves on to the header group. Both continue with consumed, the parent's clone, not
			// the child's returned consumer. Higher indices are shifted by 2 and passed to the
			// outer origin, as in Situation_Group.
			switch(followerElementIndex) {
				case 0:
		 			return new Situation_ThingsAssignment_1(lastRuleCallOrigin, recentToken, elementIndex, consumed); 
		 		case 1:
		 			return new Situation_Group_0(lastRuleCallOrigin, recentToken, elementIndex, consumed);
			}
			return lastRuleCallOrigin.createFollowerAfterReturn(recentToken,elementIndex, followerElementIndex - 2, consumed);
		}
		
		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getSituationAccess().getThingsAssignment_1();
		}

	}
	
	  /**
	   * Group token for the part of Situation before things. Its single follower is ':', the
	   * group's last element, from which the walk steps back through time and then 'model'.
	   */
	  protected class Situation_Group_0 extends GroupToken {
		    
		    public Situation_Group_0(AbstractToken origin, AbstractToken parent, int elementIndex, IEObjectConsumer consumer) {
		      super(origin, parent, elementIndex, consumer);
		    }
		    
		    @Override
		    public AbstractToken createFollower(int elementIndex, IEObjectConsumer consumer) {
		      switch (elementIndex) {
		        case 0:
		          return new Situation_ColonKeyword_0_2(lastRuleCallOrigin, this, 0, consumer);
		      }
		      return null;
		    }
		    
		    
		    @Override
		    public Group getGrammarElement() {
		      return grammarAccess.getSituationAccess().getGroup_0();
		    }
		  }

		  /**
		   * Token to consume the keyword 'model'.
		   */
		  protected class Situation_ModelKeyword_0_0 extends KeywordToken {
		    
		    /**
		     * Nothing precedes this keyword inside the Situation rule.
		     */
		    public Situation_ModelKeyword_0_0(AbstractToken origin, AbstractToken parent, int elementIndex, IEObjectConsumer consumer) {
		      super(origin, parent, elementIndex, consumer);
		    }
		    
		    @Override
		    public AbstractToken createFollower(int elementIndex, IEObjectConsumer consumer) {
		      // With no earlier element left, the walk returns to the token that called the
		      // Situation rule and passes elementIndex through unchanged.
		      return lastRuleCallOrigin.createFollowerAfterReturn(this, elementIndex, elementIndex, consumer);
		    }
		    
		    
		    @Override
		    public Keyword getGrammarElement() {
		      return grammarAccess.getSituationAccess().getModelKeyword_0_0();
		    }
		  }

		  /**
		   * Token to instantiate the assignment 'time=ID'.
		   */
		  protected class Situation_TimeAssignment_0_1 extends AssignmentToken {
		    
		    public Situation_TimeAssignment_0_1(AbstractToken origin, AbstractToken parent, int elementIndex, IEObjectConsumer consumer) {
		      super(origin, parent, elementIndex, consumer);
		    }
		    
		    @Override
		    public AbstractToken createFollower(int elementIndex, IEObjectConsumer consumer) {
		      switch (elementIndex) {
		        case 0:
		          // 'model' is the element just before time in the text, so it comes next in the
		          // backward walk.
		          return new Situation_ModelKeyword_0_0(lastRuleCallOrigin, this, 0, consumer);
		      }
		      return null;
		    }
		    
		    public IEObjectConsumer tryConsume() {
		      // time holds a single value; if the object has none to give, the branch fails.
		      if ((this.value = this.eObjectConsumer.getConsumable("time", false)) == null) 
		        return null;
		      IEObjectConsumer clonedEObjectConsumer = this.eObjectConsumer.cloneAndConsume("time");
		      // The value must be writable through the ID terminal call. Otherwise the branch
		      // fails and the clone is discarded.
		      if (valueSerializer.isValid(clonedEObjectConsumer.getEObject(), grammarAccess.getSituationAccess().getTimeIDTerminalRuleCall_0_1_0(), this.value, null)) {
		        this.type = AssignmentType.TERMINAL_RULE_CALL;
		        this.element = grammarAccess.getSituationAccess().getTimeIDTerminalRuleCall_0_1_0();
		        return clonedEObjectConsumer;
		      }
		      return null;
		    }
		    
		    @Override
		    public Assignment getGrammarElement() {
		      return grammarAccess.getSituationAccess().getTimeAssignment_0_1();
		    }
	  }
	  
	//Thing
	protected class Thing_Alternatives extends AlternativesToken {
		/**
		 * Choice token for the Thing rule. Its followers are the Entity, Relationship and Domain
		 * rule calls, tried by index in that order.
		 */
		public Thing_Alternatives(AbstractToken origin,
				AbstractToken parent, int elementIndex,
				IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		@Override
		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				return new Thing_EntityParserRuleCall_0(lastRuleCallOrigin, this, 0, consumer);
			case 1:
				return new Thing_RelationshipParserRuleCall_1(lastRuleCallOrigin, this, 1, consumer);
			case 2:
				return new Thing_DomainParserRuleCall_2(lastRuleCallOrigin, this, 2, consumer);
			}
			return null;
		}
	
		@Override
		public IEObjectConsumer tryConsume() {
			// Accepts only an object whose EClass is exactly the Domain, Entity or Relationship
			// type. The rule call picked as follower narrows this to one of them.
			if (getEObject().eClass() != grammarAccess.getDomainRule().getType().getClassifier() &&
					getEObject().eClass() != grammarAccess.getEntityRule().getType().getClassifier() &&
					getEObject().eClass() != grammarAccess.getRelationshipRule().getType().getClassifier())
				return null;
			return eObjectConsumer;
		}

		@Override
		public Alternatives getGrammarElement() {
			return grammarAccess.getThingAccess().getAlternatives();
		}
	}
	
	/**
	 * Call of the Entity rule from Thing. It starts Entity_Group with itself as origin, so the end
	 * of Entity returns here, and this token forwards the return to whatever called Thing.
	 */
	protected class Thing_EntityParserRuleCall_0 extends RuleCallToken {

		public Thing_EntityParserRuleCall_0(AbstractToken origin, AbstractToken parent, int elementIndex, IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		@Override
		public AbstractToken createFollower(int elementIndex, IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				return new Entity_Group(this, this, 0, consumer);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// The exact type test keeps this call from being tried for Relationship or Domain
			// objects, which have their own rule calls.
			if (getEObject().eClass() != grammarAccess.getEntityRule().getType().getClassifier())
				return null;
			// checkForRecursion on the Entity group, for this consumer, guards against entering
			// the rule again on the same path. A true result drops this branch.
			if (checkForRecursion(Entity_Group.class, eObjectConsumer))
				return null;
			return eObjectConsumer;
		}

	
		public AbstractToken createFollowerAfterReturn(
				AbstractToken recentToken, int elementIndex, int followerElementIndex, IEObjectConsumer returnedEObjectConsumer) {
			// Forwards all arguments unchanged, because a rule call adds no element of its own
			// between the called rule and its caller.
			return lastRuleCallOrigin.createFollowerAfterReturn(recentToken,elementIndex, followerElementIndex, returnedEObjectConsumer);
		}

	
		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getThingAccess().getEntityParserRuleCall_0();
		}
	}
	
	/**
	 * Same shape as the Entity call, for the Relationship rule: exact type test, recursion guard,
	 * and a return forwarded to the caller of Thing.
	 */
	protected class Thing_RelationshipParserRuleCall_1 extends RuleCallToken {

		public Thing_RelationshipParserRuleCall_1(AbstractToken origin, AbstractToken parent, int elementIndex, IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		@Override
		public AbstractToken createFollower(int elementIndex, IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				return new Relationship_Group(this, this, 0, consumer);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if (getEObject().eClass() != grammarAccess.getRelationshipRule().getType().getClassifier())
				return null;
			// A true result from the recursion check on Relationship_Group drops this branch.
			if (checkForRecursion(Relationship_Group.class, eObjectConsumer))
				return null;
			return eObjectConsumer;
		}
	
		public AbstractToken createFollowerAfterReturn(
				AbstractToken recentToken, int elementIndex, int followerElementIndex, IEObjectConsumer returnedEObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(recentToken,elementIndex, followerElementIndex, returnedEObjectConsumer);
		}
	
		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getThingAccess().getRelationshipParserRuleCall_1();
		}
	}
	
	/**
	 * Same shape as the Entity call, for the Domain rule, starting Domain_Group with itself as
	 * origin.
	 */
	protected class Thing_DomainParserRuleCall_2 extends RuleCallToken {

		public Thing_DomainParserRuleCall_2(AbstractToken origin, AbstractToken parent, int elementIndex, IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		@Override
		public AbstractToken createFollower(int elementIndex, IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				return new Domain_Group(this, this, 0, consumer);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if (getEObject().eClass() != grammarAccess.getDomainRule().getType().getClassifier())
				return null;
			// A true result from the recursion check on Domain_Group drops this branch.
			if (checkForRecursion(Domain_Group.class, eObjectConsumer))
				return null;
			return eObjectConsumer;
		}
	
		public AbstractToken createFollowerAfterReturn(
				AbstractToken recentToken, int elementIndex, int followerElementIndex, IEObjectConsumer returnedEObjectConsumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(recentToken,elementIndex, followerElementIndex, returnedEObjectConsumer);
		}
	
		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getThingAccess().getDomainParserRuleCall_2();
		}
	}
	
	// ----------------------- Entity Rule
	protected class Entity_Group extends GroupToken {
		/**
		 * Entry token of the Entity rule. The walk goes name, then type, then back to the caller,
		 * so in the text the type literal comes before the name.
		 */
		public Entity_Group(AbstractToken origin, AbstractToken parent,
				int elementIndex, IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// Identity test on the Entity rule type. Subclass instances do not match.
			if (getEObject().eClass() != grammarAccess.getEntityRule().getType().getClassifier())
				return null;
			return eObjectConsumer;
		}

		@Override
		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				return new Entity_NameAssignment_1(this.lastRuleCallOrigin, this,
						0, consumer);
			}
			return null;
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getEntityAccess().getGroup();
		}
	}

	/**
	 * Writes name as an ID. Its follower is the type assignment, which comes before the name in
	 * the text.
	 */
	protected class Entity_NameAssignment_1 extends AssignmentToken {
		public Entity_NameAssignment_1(AbstractToken origin,
				AbstractToken parent, int elementIndex,
				IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		@Override
		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				return new Entity_TypeAssignment_0(this.lastRuleCallOrigin, this,
						0, consumer);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if ((this.value = this.eObjectConsumer.getConsumable("name", true)) == null)
				return null;
			IEObjectConsumer clonedEObjectConsumer = this.eObjectConsumer
					.cloneAndConsume("name");
			// The name must pass the ID terminal call's validity check. Otherwise this branch ends
			// with null.
			if (valueSerializer.isValid(clonedEObjectConsumer.getEObject(),
					grammarAccess.getEntityAccess().getNameIDTerminalRuleCall_1_0(),
					this.value, null)) {
				this.type = AssignmentType.TERMINAL_RULE_CALL;
				this.element = grammarAccess.getEntityAccess().getNameIDTerminalRuleCall_1_0();
				return clonedEObjectConsumer;
			}
			return null;
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getEntityAccess().getNameAssignment_1();
		}
	}

	/**
	 * First element of Entity. After it, control returns to the rule's origin: a Thing rule call,
	 * a Domain properties assignment or the root token, depending on who started Entity_Group.
	 */
	protected class Entity_TypeAssignment_0 extends AssignmentToken {
		public Entity_TypeAssignment_0(AbstractToken origin,
				AbstractToken parent, int elementIndex,
				IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		@Override
		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {

			return lastRuleCallOrigin.createFollowerAfterReturn(this,
					elementIndex, elementIndex, consumer);
		}

		public IEObjectConsumer tryConsume() {
			if ((this.value = this.eObjectConsumer.getConsumable("type", true)) == null)
				return null;
			IEObjectConsumer clonedEObjectConsumer = this.eObjectConsumer
					.cloneAndConsume("type");
			// Enum values are checked by enumLitSerializer rather than valueSerializer, and are
			// marked ENUM_RULE_CALL.
			if (enumLitSerializer.isValid(clonedEObjectConsumer.getEObject(),
					grammarAccess.getEntityAccess().getTypeEntityTypeEnumRuleCall_0_0(),
					this.value, null)) {
				this.type = AssignmentType.ENUM_RULE_CALL;
				this.element = grammarAccess.getEntityAccess().getTypeEntityTypeEnumRuleCall_0_0();
				return clonedEObjectConsumer;
			}
			return null;
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getEntityAccess().getTypeAssignment_0();
		}

	}

	// ----------------------- Relationship Rule
	protected class Relationship_Group extends GroupToken {
		/**
		 * Entry token of the Relationship rule. Walking back from ')', the followers are target,
		 * ',', source, '(' and type, so the text reads type ( source , target ).
		 */
		public Relationship_Group(AbstractToken origin, AbstractToken parent,
				int elementIndex, IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		@Override
		public IEObjectConsumer tryConsume() {
			// Exact match on the Relationship rule type only.
			if (getEObject().eClass() != grammarAccess.getRelationshipRule().getType()
					.getClassifier())
				return null;
			return eObjectConsumer;
		}

		@Override
		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				return new Relationship_RightParenthesisKeyword_5(
						this.lastRuleCallOrigin, this, 0, consumer);
			}
			return null;
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getRelationshipAccess().getGroup();
		}
	}

	protected class Relationship_LeftParenthesisKeyword_1 extends KeywordToken {
		public Relationship_LeftParenthesisKeyword_1(AbstractToken origin,
				AbstractToken parent, int elementIndex, IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				return new Relationship_TypeAssignment_0(this.lastRuleCallOrigin,
						this, 0, consumer);
			}
			return null;
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getRelationshipAccess().getLeftParenthesisKeyword_1();
		}
	}

	protected class Relationship_RightParenthesisKeyword_5 extends KeywordToken {
		public Relationship_RightParenthesisKeyword_5(AbstractToken origin,
				AbstractToken parent, int elementIndex, IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				return new Relationship_TargetAssignment_4(
						this.lastRuleCallOrigin, this, 0, consumer);
			}
			return null;
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getRelationshipAccess().getRightParenthesisKeyword_5();
		}
	}

	/**
	 * Writes source as a cross-reference to a Thing, not as a nested subtree.
	 */
	protected class Relationship_SourceAssignment_2 extends AssignmentToken {
		public Relationship_SourceAssignment_2(AbstractToken origin,
				AbstractToken parent, int elementIndex,
				IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		@Override
		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				// '(' is the element just before source in the text.
				return new Relationship_LeftParenthesisKeyword_1(
						this.lastRuleCallOrigin, this, 0, consumer);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if ((this.value = this.eObjectConsumer
					.getConsumable("source", true)) == null)
				return null;
			IEObjectConsumer clonedEObjectConsumer = this.eObjectConsumer
					.cloneAndConsume("source");
			// The referenced object is only checked against the cross-reference's type. The
			// parent's clone is returned and consumed stays unset, so the walk continues inside
			// this Relationship instead of descending into the referenced Thing.
			if (value instanceof EObject) {
				IEObjectConsumer clonedEObjectConsumer2 = createEObjectConsumer((EObject) value);
				if (clonedEObjectConsumer2
						.isInstanceOf(grammarAccess.getRelationshipAccess()
								.getSourceThingCrossReference_2_0().getType().getClassifier())) {
					this.type = AssignmentType.CROSS_REFERENCE;
					this.element = grammarAccess.getRelationshipAccess()
							.getSourceThingCrossReference_2_0();
					return clonedEObjectConsumer;
				}
			}
			return null;
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getRelationshipAccess().getSourceAssignment_2();
		}
	}

	/**
	 * First element of Relationship. After it, the walk returns to the rule's origin with
	 * elementIndex unchanged.
	 */
	protected class Relationship_TypeAssignment_0 extends AssignmentToken {
		public Relationship_TypeAssignment_0(AbstractToken origin,
				AbstractToken parent, int elementIndex,
				IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		@Override
		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this,
					elementIndex, elementIndex, consumer);
		}

		public IEObjectConsumer tryConsume() {
			if ((this.value = this.eObjectConsumer.getConsumable("type", true)) == null)
				return null;
			IEObjectConsumer clonedEObjectConsumer = this.eObjectConsumer
					.cloneAndConsume("type");
			// The value must be a valid literal of the relationship type enum. Otherwise the
			// branch fails.
			if (enumLitSerializer.isValid(clonedEObjectConsumer.getEObject(),
					grammarAccess.getRelationshipAccess().getTypeRelationshipTypeEnumRuleCall_0_0(), this.value, null)) {
				this.type = AssignmentType.ENUM_RULE_CALL;
				this.element = grammarAccess.getRelationshipAccess()
						.getTypeRelationshipTypeEnumRuleCall_0_0();
				return clonedEObjectConsumer;
			}
			return null;
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getRelationshipAccess().getTypeAssignment_0();
		}
	}

	protected class Relationship_CommaKeyword_3 extends KeywordToken {
		public Relationship_CommaKeyword_3(AbstractToken origin,
				AbstractToken parent, int elementIndex, IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				return new Relationship_SourceAssignment_2(this.lastRuleCallOrigin,
						this, 0, consumer);
			}
			return null;
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getRelationshipAccess().getCommaKeyword_3();
		}
	}

	/**
	 * Writes target as a cross-reference to a Thing, checked the same way as source. The comma
	 * before it is its follower.
	 */
	protected class Relationship_TargetAssignment_4 extends AssignmentToken {
		public Relationship_TargetAssignment_4(AbstractToken origin,
				AbstractToken parent, int elementIndex,
				IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		@Override
		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				return new Relationship_CommaKeyword_3(this.lastRuleCallOrigin,
						this, 0, consumer);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if ((this.value = this.eObjectConsumer
					.getConsumable("target", true)) == null)
				return null;
			IEObjectConsumer clonedEObjectConsumer = this.eObjectConsumer
					.cloneAndConsume("target");
			// As with source, the parent's clone is returned and no child subtree is entered.
			if (value instanceof EObject) {
				IEObjectConsumer clonedEObjectConsumer2 = createEObjectConsumer((EObject) value);
				if (clonedEObjectConsumer2
						.isInstanceOf(grammarAccess.getRelationshipAccess()
								.getTargetThingCrossReference_4_0().getType().getClassifier())) {
					this.type = AssignmentType.CROSS_REFERENCE;
					this.element = grammarAccess.getRelationshipAccess()
							.getTargetThingCrossReference_4_0();
					return clonedEObjectConsumer;
				}
			}
			return null;
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getRelationshipAccess().getTargetAssignment_4();
		}
	}

	
	// ----------------------- Domain Rule
	protected class Domain_Group extends GroupToken {
		/**
		 * Entry token of the Domain rule. Index 0 starts with the repeated properties group, and
		 * index 1 skips it for a Domain without properties. Both paths then reach type and name,
		 * so the text reads name, type, then zero or more ',' property pairs.
		 */
		public Domain_Group(AbstractToken origin, AbstractToken parent,
				int elementIndex, IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		@Override
		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				return new Domain_Group_2(this.lastRuleCallOrigin, this,
						0, consumer);
			case 1:
				return new Domain_TypeAssignment_1(this.lastRuleCallOrigin,
						this, 1, consumer);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// Exact match on the Domain rule type only.
			if (getEObject().eClass() != grammarAccess.getDomainRule().getType()
					.getClassifier())
				return null;
			return eObjectConsumer;
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getDomainAccess().getGroup();
		}
	}

	/**
	 * First element of Domain. After it, control returns to the rule's origin.
	 */
	protected class Domain_NameAssignment_0 extends AssignmentToken {
		public Domain_NameAssignment_0(AbstractToken origin,
				AbstractToken parent, int elementIndex,
				IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		@Override
		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			return this.lastRuleCallOrigin.createFollowerAfterReturn(this, elementIndex, elementIndex, consumer);
		}

		public IEObjectConsumer tryConsume() {
			if ((this.value = this.eObjectConsumer.getConsumable("name", true)) == null)
				return null;
			IEObjectConsumer clonedEObjectConsumer = this.eObjectConsumer
					.cloneAndConsume("name");
			// The name must be valid for the ID terminal call, or this branch fails.
			if (valueSerializer.isValid(clonedEObjectConsumer.getEObject(),
					grammarAccess.getDomainAccess().getNameIDTerminalRuleCall_0_0(), this.value, null)) {
				this.type = AssignmentType.TERMINAL_RULE_CALL;
				this.element = grammarAccess.getDomainAccess().getNameIDTerminalRuleCall_0_0();
				return clonedEObjectConsumer;
			}
			return null;
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getDomainAccess().getNameAssignment_0();
		}
	}

	/**
	 * In the text the type enum comes after the name, so name is its follower.
	 */
	protected class Domain_TypeAssignment_1 extends AssignmentToken {
		public Domain_TypeAssignment_1(AbstractToken origin,
				AbstractToken parent, int elementIndex,
				IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		@Override
		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				return new Domain_NameAssignment_0(this.lastRuleCallOrigin, this,
						0, consumer);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if ((this.value = this.eObjectConsumer.getConsumable("type", true)) == null)
				return null;
			IEObjectConsumer clonedEObjectConsumer = this.eObjectConsumer
					.cloneAndConsume("type");
			if (enumLitSerializer.isValid(clonedEObjectConsumer.getEObject(),
					grammarAccess.getDomainAccess().getTypeDomainTypeEnumRuleCall_1_0(), this.value, null)) {
				this.type = AssignmentType.ENUM_RULE_CALL;
				this.element = grammarAccess.getDomainAccess().getTypeDomainTypeEnumRuleCall_1_0();
				return clonedEObjectConsumer;
			}
			return null;
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getDomainAccess().getTypeAssignment_1();
		}
	}

	/**
	 * Writes one properties element as a nested Entity subtree. Like the things assignment, it
	 * hands the child's consumer down and parks the parent's clone in consumed.
	 */
	protected class Domain_PropertiesAssignment_2_1 extends AssignmentToken {
		public Domain_PropertiesAssignment_2_1(AbstractToken origin,
				AbstractToken parent, int elementIndex,
				IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		@Override
		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				// Starts Entity_Group directly with itself as origin, with no Thing step in
				// between, so the end of Entity returns to this token.
				return new Entity_Group(this,
						this, 0, consumer);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if ((this.value = this.eObjectConsumer.getConsumable("properties",
					false)) == null)
				return null;
			IEObjectConsumer clonedEObjectConsumer = this.eObjectConsumer
					.cloneAndConsume("properties");
			if (value instanceof EObject) {
				IEObjectConsumer clonedEObjectConsumer2 = createEObjectConsumer((EObject) value);
				// Only values whose consumer is an instance of the Entity rule type are accepted
				// here.
				if (clonedEObjectConsumer2.isInstanceOf(grammarAccess.getEntityRule().getType()
						.getClassifier())) {
					this.type = AssignmentType.PARSER_RULE_CALL;
					this.element = grammarAccess.getDomainAccess().getPropertiesEntityParserRuleCall_2_1_0();
					this.consumed = clonedEObjectConsumer;
					return clonedEObjectConsumer2;
				}
			}
			return null;
		}

		public AbstractToken createFollowerAfterReturn(
				AbstractToken recentToken, int elementIndex,
				int followerElementIndex, IEObjectConsumer returnedEObjectConsumer) {
			// The path is dropped if the Entity subtree returned its object unconsumed.
			if (this.value == returnedEObjectConsumer.getEObject()
					&& !returnedEObjectConsumer.isConsumed())
				return null;

			// Only one follower exists, so any index past 0 yields null. The comma token resumes
			// with the parent's parked clone, not the child's consumer.
			switch (followerElementIndex) {
			case 0:
				// Each property is preceded by its ',' keyword.
				return new Domain_CommaKeyword_2_0(
						this.lastRuleCallOrigin, recentToken, elementIndex, this.consumed);
			}
			return null;
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getDomainAccess().getPropertiesAssignment_2_1();
		}

	}

	protected class Domain_CommaKeyword_2_0 extends KeywordToken {
		public Domain_CommaKeyword_2_0(AbstractToken origin,
				AbstractToken parent, int elementIndex, IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				return new Domain_Group_2(this.lastRuleCallOrigin, this, 0,
						consumer);
			case 1:
				return new Domain_TypeAssignment_1(this.lastRuleCallOrigin,
						this, 1, consumer);
			}
			return null;
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getDomainAccess().getCommaKeyword_2_0();
		}
	}

	protected class Domain_Group_2 extends GroupToken {
		public Domain_Group_2(AbstractToken origin, AbstractToken parent,
				int elementIndex, IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		@Override
		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				return new Domain_PropertiesAssignment_2_1(this.lastRuleCallOrigin,
						this, 0, consumer);
			}
			return null;
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getDomainAccess().getGroup_2();
		}
	}

	protected class Situation_ColonKeyword_0_2 extends KeywordToken {
		public Situation_ColonKeyword_0_2(AbstractToken origin,
				AbstractToken parent, int elementIndex, IEObjectConsumer consumer) {
			super(origin, parent, elementIndex, consumer);
		}

		public AbstractToken createFollower(int elementIndex,
				IEObjectConsumer consumer) {
			switch (elementIndex) {
			case 0:
				return new Situation_TimeAssignment_0_1(this.lastRuleCallOrigin,
						this, 0, consumer);
			}
			return null;
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getSituationAccess().getColonKeyword_0_2();
		}
	}

}
