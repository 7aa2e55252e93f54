/*
 * Derives Kotlin visibility and abstract, final and static flags from the Java reflection modifier
 * bit mask in modifiers.
 */
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure

import java.lang.reflect.Modifier
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities
import unnamed.d36
import unnamed.t76

interface ReflectJavaModifierListOwner : t76 {
	val modifiers: Int

	val visibility: d36
		get() {
			val modifiers = this.modifiers
			return when {
				Modifier.isPublic(modifiers) -> Visibilities.Public
				Modifier.isPrivate(modifiers) -> Visibilities.Private
				// Protected members split on static, and a member with none of the three access
				// bits falls to package visibility; e.g. a static protected field maps to
				// ProtectedStaticVisibility.
				Modifier.isProtected(modifiers) -> if (Modifier.isStatic(modifiers)) JavaVisibilities.ProtectedStaticVisibility else JavaVisibilities.ProtectedAndPackage
				else -> JavaVisibilities.PackageVisibility
			}
		}
	override val isAbstract: Boolean
		get() = Modifier.isAbstract(modifiers)

	override val isFinal: Boolean
		get() = Modifier.isFinal(modifiers)

	override val isStatic: Boolean
		get() = Modifier.isStatic(modifiers)
}
