/*
 * Reads a `PrivateLinkConfig` from JSON using the smithy runtime `Deserializer`. The field
 * descriptors are registered in an object descriptor, and `deserializeStruct` walks the object key
 * by key, mapping each key to a field index. A `when` on that index stores strings directly in the
 * builder and reads the two string lists element by element. The builder is built once the object
 * has no keys left.
 */
package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.PrivateLinkConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePrivateLinkConfigDocument(deserializer: Deserializer): PrivateLinkConfig {
    // Fields whose keys never appear in the input stay unset in the builder.
    val builder = PrivateLinkConfig.Builder()

    val PRIVATELINKENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrivateLinkEndpoint"))
    val SECURITYGROUPARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupArns"))
    val SUBNETARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetArns"))
    val VPCENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcEndpointId"))

    // Registering the fields here gives each descriptor the `index` that the `when` branches below
    // compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIVATELINKENDPOINT_DESCRIPTOR)
        field(SECURITYGROUPARNS_DESCRIPTOR)
        field(SUBNETARNS_DESCRIPTOR)
        field(VPCENDPOINTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until `findNextFieldIndex` returns null; a repeated key simply overwrites the
        // builder field again.
        loop@while (true) {
            when (findNextFieldIndex()) {
                PRIVATELINKENDPOINT_DESCRIPTOR.index -> builder.privateLinkEndpoint = deserializeString()
                // Null list elements are consumed and then dropped, so the input ["a", null, "b"]
                // yields a list of two entries, "a" and "b".
                SECURITYGROUPARNS_DESCRIPTOR.index -> builder.securityGroupArns = deserializer.deserializeList(SECURITYGROUPARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            // Reading the null moves the reader past it, so the next
                            // `hasNextElement` looks at the following element.
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // Same element handling as the security group list: nulls are dropped and strings
                // kept in input order.
                SUBNETARNS_DESCRIPTOR.index -> builder.subnetArns = deserializer.deserializeList(SUBNETARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                VPCENDPOINTID_DESCRIPTOR.index -> builder.vpcEndpointId = deserializeString()
                // A null index means there are no more keys and ends the loop; keys not in the
                // descriptor fall to the next branch, which skips their value instead of failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // An empty JSON object yields a config with every field unset.
    return builder.build()
}
