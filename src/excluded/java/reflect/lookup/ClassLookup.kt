/*
 * A single function object whose behaviour is fixed by mode. The no-argument constructor and
 * DEFAULT_INSTANCE give mode 0, and the LookupHost constructor gives mode 1. invoke casts its
 * argument to ModuleDescriptor or MemberDescriptor to match the mode, so an argument of the wrong
 * type throws ClassCastException.
 */
package reflect.lookup

import capabilities.ModuleCapability
import collections.CollectionUtils
import components.LookupComponent
import descriptors.ClassDescriptor
import descriptors.MemberDescriptor
import descriptors.ModuleDescriptor
import names.DescriptorNames

// Mode 0 picks the lookup component among the items of the module's capability;
// mode 1 tells whether the class owning a member is listed in the quirks table.
class ClassLookup : (Any?) -> Any? {
    @JvmField
    val mode: Int

    constructor() {
        mode = 0
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(host: LookupHost) {
        mode = 1
    }

    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val module = arg as ModuleDescriptor
                val matches = ArrayList<Any?>()
                // Keeps, in capability order, every item that is a LookupComponent; the cast
                // throws if the capability under CapabilityKeys.KEY is null or not a
                // ModuleCapability.
                for (item in (module.getCapability(CapabilityKeys.KEY) as ModuleCapability).items) {
                    if (item is LookupComponent) {
                        matches.add(item)
                    }
                }
                return CollectionUtils.elementOrNull(matches) as LookupComponent?
            }
            else -> {
                val member = arg as MemberDescriptor
                // Only kind 1 is looked up in the table; any other kind returns false without
                // casting the containing declaration.
                if (member.kind == 1) {
                    val owner = member.containingDeclaration as ClassDescriptor
                    return buildinJavaClassQuirks.byName.containsKey(DescriptorNames.fqNameOf(owner))
                }
                return false
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INSTANCE = ClassLookup()
    }
}
