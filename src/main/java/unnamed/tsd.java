/*
 * Read-only accessor contract in which every method takes no arguments and returns a long, a
 * String or a boolean. Any implementing class has to supply all of them.
 */
package unnamed;

public interface tsd {
    String A();

    long B();

    long C();

    long D();

    long E();

    String F();

    long G();

    long H();

    String I();

    long J();

    long K();

    long L();

    boolean M();

    long N();

    long O();

    String P();

    long Q();

    long R();

    String S();

    long T();

    long U();

    long V();

    long W();

    String X();

    long Y();

    long Z();

    long a0();

    String b();

    long b0();

    long c();

    String c0();

    String d0();

    long e0();

    long f0();

    long g0();

    long h0();

    long i0();

    long j0();

    long k0();

    long l0();

    long m0();

    long n0();

    long o0();

    long r();

    long s();

    long t();

    long u();

    long v();

    long w();

    long x();

    long y();

    long z();

    String zzF();

    long zzG();

    long zza();

    long zzam();

    long zzb();

    boolean zzc();

    long zzd();

    String zze();

    long zzf();

    String zzg();

    String zzh();

    long zzi();

    boolean zzj();

    long zzk();

    long zzl();

    String zzm();

    String zzn();

    long zzr();

    long zzs();

    long zzt();

    long zzu();

    long zzv();

    long zzw();

    long zzx();

    long zzy();
}
