// Stand-in for the Play services sign-in result receiver (sign-in service, not rebuilt).
package api.tasks;

public interface SignInResultReceiver {
}
