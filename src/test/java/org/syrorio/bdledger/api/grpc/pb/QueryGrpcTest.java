/*
 * Checks QueryGrpc with no ledger behind it. One test serves an empty QueryImplBase subclass over
 * grpc's in-process transport and expects UNIMPLEMENTED from a method it does not override. The
 * other compares the service descriptor's protobuf schema with each method descriptor's name and
 * message types.
 */
package org.syrorio.bdledger.api.grpc.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import java.util.Collection;
import org.junit.Test;

/** The parts of QueryGrpc that need no ledger node: serving through bindService, and the schema. */
public class QueryGrpcTest {

  @Test
  public void methodThatTheServiceDoesNotOverrideAnswersUnimplemented() throws Exception {
    // A fresh generated name keeps this server apart from any other in-process server in the same
    // JVM.
    String name = InProcessServerBuilder.generateName();
    // The anonymous subclass overrides nothing, and directExecutor runs the call on the calling
    // thread, so no thread pool is needed.
    Server server = InProcessServerBuilder.forName(name).directExecutor()
        .addService(new QueryGrpc.QueryImplBase() {}).build().start();
    ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    try {
      // The default request is enough, because the base implementation rejects the call without
      // reading it.
      StatusRuntimeException error = assertThrows(StatusRuntimeException.class,
          () -> QueryGrpc.newBlockingStub(channel).countTransactions(
              QueryProto.TransactionsRequest.getDefaultInstance()));
      assertEquals(Status.Code.UNIMPLEMENTED, error.getStatus().getCode());
    } finally {
      // Both are shut down in finally, so a failed assertion leaves no server registered under the
      // name.
      channel.shutdownNow();
      server.shutdownNow();
    }
  }

  @Test
  public void serviceDescriptorCarriesTheSchemaOfEveryMethod() {
    io.grpc.ServiceDescriptor service = QueryGrpc.getServiceDescriptor();
    // The schema descriptor is cast to a file descriptor supplier, and the "Query" service found
    // in that file must have SERVICE_NAME as its full name.
    assertEquals(QueryGrpc.SERVICE_NAME, ((ProtoFileDescriptorSupplier) service.getSchemaDescriptor())
        .getFileDescriptor().findServiceByName("Query").getFullName());
    Collection<MethodDescriptor<?, ?>> methods = service.getMethods();
    // Eight is the number of methods QueryExample and LedgerNode use; adding a method to the
    // service changes this count.
    assertEquals(8, methods.size());
    for (MethodDescriptor<?, ?> method : methods) {
      com.google.protobuf.Descriptors.MethodDescriptor schema =
          ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
      // For each method, its bare name and its request and response types must equal those in the
      // proto schema.
      assertEquals(method.getBareMethodName(), schema.getName());
      assertEquals(messageType(method.getRequestMarshaller()), schema.getInputType());
      assertEquals(messageType(method.getResponseMarshaller()), schema.getOutputType());
    }
  }

  /**
   * Protobuf-generated methods use PrototypeMarshallers, whose prototype is a message instance;
   * its descriptor is what gets compared with the schema. Any other kind of marshaller fails the
   * cast with ClassCastException.
   */
  private static com.google.protobuf.Descriptors.Descriptor messageType(
      MethodDescriptor.Marshaller<?> marshaller) {
    return ((com.google.protobuf.Message)
        ((MethodDescriptor.PrototypeMarshaller<?>) marshaller).getMessagePrototype())
        .getDescriptorForType();
  }
}
