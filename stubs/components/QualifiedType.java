// Stand-in for the Firebase components qualified type (firebase-components Qualified, not served) that the merged cycle check names components.QualifiedType: a type a component provides or needs.
package components;

public class QualifiedType {
}
