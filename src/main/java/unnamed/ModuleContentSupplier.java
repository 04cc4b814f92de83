/*
 * The kind selects what is supplied. Kind 0 returns the payload as a Type. Any other kind builds a
 * CompositeModuleContent from the package content of each module in the payload module's
 * dependency group, labelled with that module's name. When no dependency group is set, it returns
 * null.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ModuleContentSupplier implements NoArgFunction {
    public final int kind;
    public final Object payload;

    public ModuleContentSupplier(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (Type) this.payload;
            default:
                ModuleEntry module = (ModuleEntry) this.payload;
                FaqCategoryGroup faqCategoryGroup = module.dependencies;
                CompositeModuleContent content;
                if (faqCategoryGroup != null) {
                    List<ModuleEntry> list = faqCategoryGroup.items;
                    module.assertValid();
                    list.contains(module);
                    // The list's size, through CollectionSizes.sizeOrDefault, presizes the result,
                    // with 10 passed as the fallback.
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                    for (ModuleEntry moduleEntry : list) {
                        PackageContent packageContent = moduleEntry.packageContent;
                        // A module with null package content throws NullPointerException here, so
                        // no partial content is returned.
                        packageContent.getClass();
                        arrayList.add(packageContent);
                    }
                    content = new CompositeModuleContent(arrayList, "CompositeProvider@ModuleDescriptor for " + module.getName());
                } else {
                    String str = module.getName().identifier;
                    str.getClass();
                    Logger2.join(str, " were not set before querying module content", "Dependencies of module ");
                    content = null;
                }
                return content;
        }
    }
}
