/*
 * Callback interface that receives a GraphRequest to act on.
 */
package unnamed

import com.facebook.GraphRequest

interface GraphRequestCallback {
    fun onRequest(request: GraphRequest)
}
