// Stand-in for the client runtime's JSON field trait: the key a field has in the JSON document.
package aws.smithy.kotlin.runtime.serde.json

import com.fasterxml.jackson.core.JsonFactory

class JsonSerialName(val name: String)

internal val jsonFactory = JsonFactory()
