package com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.belsatix.connect.dgc.client.rest.core.v1_0.dto.local
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AssignmentGroups }
     */
    public AssignmentGroups createAssignmentGroups() {
        // Each factory method returns a new, empty instance. A JAXBContext built from this package
        // name finds classes through this registry, so a class with no create method here may be
        // unknown to it.
        return new AssignmentGroups();
    }

    /**
     * Create an instance of {@link AssignmentGroup }
     */
    public AssignmentGroup createAssignmentGroup() {
        return new AssignmentGroup();
    }

    /**
     * Create an instance of {@link TracingResponse }
     */
    public TracingResponse createTracingResponse() {
        return new TracingResponse();
    }

    /**
     * Create an instance of {@link TermCollection }
     */
    public TermCollection createTermCollection() {
        return new TermCollection();
    }

    /**
     * Create an instance of {@link RelationsWithDirectionCollection }
     */
    public RelationsWithDirectionCollection createRelationsWithDirectionCollection() {
        return new RelationsWithDirectionCollection();
    }

    /**
     * Create an instance of {@link IssuePagedResult }
     */
    public IssuePagedResult createIssuePagedResult() {
        return new IssuePagedResult();
    }

    /**
     * Create an instance of {@link Issue }
     */
    public Issue createIssue() {
        return new Issue();
    }

    /**
     * Create an instance of {@link TermReferences }
     */
    public TermReferences createTermReferences() {
        return new TermReferences();
    }

    /**
     * Create an instance of {@link TermReference }
     */
    public TermReference createTermReference() {
        // Builds the local TermReference, not the dto class of the same name.
        return new TermReference();
    }

    /**
     * Create an instance of {@link CommunityHierarchy }
     */
    public CommunityHierarchy createCommunityHierarchy() {
        return new CommunityHierarchy();
    }

    /**
     * Create an instance of {@link Community }
     */
    public Community createCommunity() {
        return new Community();
    }

    /**
     * Create an instance of {@link Resource }
     */
    public Resource createResource() {
        return new Resource();
    }

    /**
     * Create an instance of {@link Vocabularies }
     */
    public Vocabularies createVocabularies() {
        return new Vocabularies();
    }

    /**
     * Create an instance of {@link CommunityHierarchies }
     */
    public CommunityHierarchies createCommunityHierarchies() {
        return new CommunityHierarchies();
    }

    /**
     * Create an instance of {@link RelationType }
     */
    public RelationType createRelationType() {
        return new RelationType();
    }

    /**
     * Create an instance of {@link VocabularyReference }
     */
    public VocabularyReference createVocabularyReference() {
        // Builds the local VocabularyReference, not the dto class of the same name.
        return new VocabularyReference();
    }

    /**
     * Create an instance of {@link Vocabulary }
     */
    public Vocabulary createVocabulary() {
        return new Vocabulary();
    }

    /**
     * Create an instance of {@link Relation }
     */
    public Relation createRelation() {
        return new Relation();
    }

    /**
     * Create an instance of {@link CommunityReference }
     */
    public CommunityReference createCommunityReference() {
        return new CommunityReference();
    }

    /**
     * Create an instance of {@link RepresentationContainers }
     */
    public RepresentationContainers createRepresentationContainers() {
        return new RepresentationContainers();
    }

    /**
     * Create an instance of {@link Term }
     */
    public Term createTerm() {
        // Builds the local Term, not the dto Term that Issue extends.
        return new Term();
    }

    /**
     * Create an instance of {@link Representation }
     */
    public Representation createRepresentation() {
        return new Representation();
    }

    /**
     * Create an instance of {@link RelationWithDirection }
     */
    public RelationWithDirection createRelationWithDirection() {
        return new RelationWithDirection();
    }

}
