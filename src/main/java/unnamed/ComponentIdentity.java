/*
 * Value object identifying a component by name and numeric id. Two instances are equal only when
 * the ids match and the names are equal or both null. hashCode combines the name's hash and the id
 * with the factor 31, so equal instances hash alike.
 */
package unnamed;

public final class ComponentIdentity {
  public final String componentName;
  public final int uniqueId;

  public ComponentIdentity(String componentName, int uniqueId) {
    this.componentName = componentName;
    this.uniqueId = uniqueId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ComponentIdentity that = (ComponentIdentity) o;

    if (uniqueId != that.uniqueId) {
      return false;
    }
    return componentName != null
        ? componentName.equals(that.componentName)
        : that.componentName == null;
  }

  @Override
  public int hashCode() {
    int result = componentName != null ? componentName.hashCode() : 0;
    result = 31 * result + uniqueId;
    return result;
  }

  @Override
  public String toString() {
    return "ComponentIdentity{"
        + "componentName='"
        + componentName
        + '\''
        + ", uniqueId="
        + uniqueId
        + '}';
  }
}
