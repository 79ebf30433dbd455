// Stand-in for the client runtime's HTTP request builder: what the operation serializers fill in.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

class HttpRequestBuilder {
    var method: HttpMethod = HttpMethod.GET
    var path: String = "/"
    var body: HttpBody = HttpBody.Empty
}
