/* Stand-in for the vivo ad SDK's privacy controller, which no registry serves: it has no members. */
package com.vivo.mobilead.model;

public abstract class VCustomController {
}
